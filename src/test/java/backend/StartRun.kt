/*
 * Drives the real app under Robolectric as a scripted walk-through. A MockWebServer on loopback
 * answers through Backend, and its address is set as system property app.baseUrl before startup
 * runs. Activities are kept as a stack of controllers that settle moves through their lifecycle.
 * perform turns each step into a tap, text entry, back press or clock advance. capture draws the
 * top window and the windows stacked on it, then writes a text dump beside the image. A failing
 * step is still captured before its error is rethrown.
 */
package backend

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.withTranslation
import androidx.startup.InitializationProvider
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.InetAddress
import java.time.Duration

/**
 * The start: runs the app from its Application and launcher activity against the local backend, follows the
 * steps file -Dsteps=FILE (tap id:NAME | tap text:TEXT | type id:NAME TEXT | back | wait MS | # comment; in typed
 * text {code} stands for the last code the backend sent) and writes each screen reached to target/start/NN-Activity.png/.txt.
 * Not a test (no Test suffix): mvn -o test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false -Dsteps=steps/start-login.txt
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    /**
     * stopped records that pause().stop() has already run, so the controller is never stopped
     * twice or destroyed without being paused.
     */
    private class Screen(val controller: ActivityController<out Activity>, var stopped: Boolean = false)

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<Screen>()
    private val out = File("target/start")
    private lateinit var backend: Backend

    @Test
    fun start() {
        // Blank and # lines are dropped before numbering, so capture numbers count only real
        // steps.
        val steps = File(requireNotNull(System.getProperty("steps")) { "give the steps file: -Dsteps=steps/start-login.txt" })
            .readLines().map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }
        out.apply { deleteRecursively(); mkdirs() }
        backend = Backend()
        val server = MockWebServer().apply { dispatcher = backend; start(InetAddress.getLoopbackAddress(), 0) }
        System.setProperty("app.baseUrl", "http://${InetAddress.getLoopbackAddress().hostAddress}:${server.port}")
        try {
            // Runs the androidx startup provider under its usual authority before any activity
            // opens.
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
            open(requireNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no launcher activity in the manifest" })
            settle()
            capture(0, "start")
            steps.forEachIndexed { i, step ->
                val error = runCatching { perform(step); settle() }.exceptionOrNull()
                capture(i + 1, if (error == null) step else "$step\n# FAILED: $error")
                // Rethrowing ends the run at the first failed step, and the finally block still
                // writes unserved.txt.
                error?.let { throw it }
            }
        } finally {
            File(out, "unserved.txt").writeText(backend.unserved.joinToString("\n"))
            server.shutdown()
        }
    }

    private fun perform(step: String) {
        // Splits off the command word. A missing argument becomes an empty string.
        val (cmd, arg) = step.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (cmd) {
            "tap" -> find(arg).let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }.performClick()
            "type" -> arg.split(" ", limit = 2).let { (target, text) ->
                (find(target) as EditText).setText(text.replace("{code}", backend.state.lastCode.orEmpty()))
            }
            "back" -> (roots().lastOrNull() ?: error("no activity left")).let { root ->
                listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { root.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            }
            "wait" -> repeat(((arg.toLong() + 99) / 100).toInt()) {
                // Each round sleeps in real time for background threads and advances the main
                // looper's clock by 100 ms. For example, wait 250 runs (250 + 99) / 100 = 3
                // rounds.
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            else -> error("unknown step: $step")
        }
    }

    /** Idles the main looper, with short real-time pauses for background threads; follows started and finished activities. */
    private fun settle() = repeat(10) {
        // Ten rounds of 50 ms give background work about half a second to post back to the main
        // looper.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
        // Opens every activity started since the last round, stopping the one below each.
        generateSequence { shadowOf(app).nextStartedActivity }.forEach(::open)
        screens.filter { it.controller.get().isFinishing }.forEach {
            screens -= it
            // An activity already stopped is only destroyed. A running one goes through pause and
            // stop first.
            if (it.stopped) it.controller.destroy() else it.controller.pause().stop().destroy()
        }
        // Brings the new top back to resumed once the activity above it has finished.
        screens.lastOrNull()?.takeIf { it.stopped }?.let { it.controller.restart().resume(); it.stopped = false }
    }

    private fun open(intent: Intent) {
        // Explicit intents name their class, and implicit ones are resolved through the package
        // manager. If neither gives a name, the intent is skipped with a log line.
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: return println("start: no activity for $intent")
        // Only a running, unfinished top is stopped before the new activity is pushed.
        screens.lastOrNull()?.takeIf { !it.stopped && !it.controller.get().isFinishing }?.let { it.controller.pause().stop(); it.stopped = true }
        screens += Screen(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup())
    }

    /** The top activity's window, then the windows on it (dialogs, sheets, popups) in the order they were added. */
    private fun roots(): List<View> {
        val decor = screens.lastOrNull()?.controller?.get()?.window?.decorView ?: return emptyList()
        // Starts from the decor's tokens and adds each accepted window's token. A window is kept
        // only if its parent token was already seen earlier in windowViews order.
        val tokens = mutableSetOf((decor.layoutParams as? WindowManager.LayoutParams)?.token, decor.windowToken)
        val others = WindowManagerGlobal.getInstance().windowViews.filter { v ->
            (v !== decor && (v.layoutParams as? WindowManager.LayoutParams)?.token in tokens).also { if (it) tokens += v.windowToken }
        }
        return (listOf(decor) + others).filter { it.windowVisibility == View.VISIBLE }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun find(target: String): View {
        val (kind, value) = target.split(":", limit = 2)
        // Topmost windows are searched first, so a dialog's view wins over one with the same id
        // underneath.
        val shown = roots().reversed().flatMap(::views).filter { it.isShown }
        val texts = shown.filterIsInstance<TextView>()
        // For text, an exact trimmed match is preferred, then any text containing the value. An
        // unknown id resolves to 0 and matches nothing.
        return when (kind) {
            "id" -> app.resources.getIdentifier(value, "id", app.packageName).let { id -> shown.firstOrNull { id != 0 && it.id == id } }
            "text" -> texts.firstOrNull { it.text.toString().trim() == value } ?: texts.firstOrNull { it.text.contains(value) }
            else -> null
        } ?: error("no shown view $target on ${screens.last().controller.get().javaClass.simpleName}")
    }

    private fun capture(n: Int, step: String) {
        val top = screens.lastOrNull()?.controller?.get() ?: return println("start: no activity after $step")
        // For example, step 3 on an activity named LoginActivity writes 03-LoginActivity.png and
        // 03-LoginActivity.txt.
        val name = "%02d-%s".format(n, top.javaClass.simpleName)
        // 1080 by 1920 is the configured w360dp-h640dp at xxhdpi, which is 3 pixels per dp.
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val roots = roots()
        roots.forEach { v ->
            val lp = v.layoutParams as? WindowManager.LayoutParams ?: WindowManager.LayoutParams()
            // A dimming window first darkens everything drawn so far by its dimAmount. For
            // example, 0.6 gives alpha 153.
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            // Horizontally, only centring is honoured and other gravities use lp.x. Vertically,
            // bottom and centre are placed, and anything else uses lp.y.
            val x = if (lp.gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.CENTER_HORIZONTAL) (1080 - v.width) / 2f else lp.x.toFloat()
            val y = when (lp.gravity and Gravity.VERTICAL_GRAVITY_MASK) { Gravity.BOTTOM -> 1920f - v.height; Gravity.CENTER_VERTICAL -> (1920 - v.height) / 2f; else -> lp.y.toFloat() }
            canvas.withTranslation(x, y) { v.draw(this) }
        }
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Text is listed window by window, each sorted top to bottom and then left to right by
        // position in its window.
        val texts = roots.flatMap { root ->
            views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }
                .map { tv -> IntArray(2).also(tv::getLocationInWindow).let { Triple(it[1], it[0], tv.text.toString()) } }
                .sortedWith(compareBy({ it.first }, { it.second }))
        }.joinToString("") { it.third + "\n" }
        File(out, "$name.txt").writeText("# $step\n$texts")
        println("start: $name")
    }
}
