// Stand-in for Konfetti (nl.dionsegijn:konfetti-xml, whose core is not served here): a view that throws simple square confetti for each started Party.
package nl.dionsegijn.konfetti.xml

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.random.Random

/**
 * Draws each started Party as fading coloured squares. start stores one burst per Party with the
 * current time. Each onDraw then emits the pieces due so far and moves them by damping, gravity
 * and spin, scaled to the frames elapsed at 60 per second. It drops pieces older than timeToLive
 * and keeps redrawing until no burst remains. party.shapes is never read here, so every piece is a
 * square, unlike Konfetti, which draws the listed shapes.
 */
open class KonfettiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private class Piece(
        var x: Float, var y: Float, var vx: Float, var vy: Float,
        val sizePx: Float, val color: Int, val bornAt: Long, var rotation: Float,
    )

    private class Burst(val party: Party, val startedAt: Long) {
        val pieces = mutableListOf<Piece>()
        var emitted = 0
    }

    private val bursts = mutableListOf<Burst>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lastFrame = 0L

    fun start(vararg party: Party) {
        val now = SystemClock.uptimeMillis()
        party.forEach { bursts += Burst(it, now) }
        if (lastFrame == 0L) lastFrame = now
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = SystemClock.uptimeMillis()
        val frames = ((now - lastFrame) / FRAME_MS).coerceIn(0f, 4f)
        lastFrame = now
        val density = resources.displayMetrics.density
        for (burst in bursts) {
            emit(burst, now, density)
            val party = burst.party
            burst.pieces.removeAll { now - it.bornAt > party.timeToLive }
            for (piece in burst.pieces) {
                val drag = party.damping.pow(frames)
                piece.vx *= drag
                piece.vy = piece.vy * drag + GRAVITY_DP * density * frames
                piece.x += piece.vx * frames
                piece.y += piece.vy * frames
                if (party.rotation.enabled) piece.rotation += party.rotation.speed * SPIN_DEGREES * frames
                val life = (now - piece.bornAt).toFloat() / party.timeToLive
                val alpha = (255 * (1f - life)).toInt().coerceIn(0, 255)
                paint.color = (alpha shl 24) or (piece.color and 0xFFFFFF)
                val half = piece.sizePx / 2
                canvas.save()
                canvas.rotate(piece.rotation, piece.x, piece.y)
                canvas.drawRect(piece.x - half, piece.y - half, piece.x + half, piece.y + half, paint)
                canvas.restore()
            }
        }
        bursts.removeAll { it.emitted >= it.party.emitter.amount && it.pieces.isEmpty() }
        if (bursts.isEmpty()) lastFrame = 0L else postInvalidateOnAnimation()
    }

    /** Emits the share of the burst's pieces due by [now]. */
    private fun emit(burst: Burst, now: Long, density: Float) {
        val party = burst.party
        val config = party.emitter
        val elapsed = (now - burst.startedAt).toFloat()
        val due = if (config.emittingTimeMs <= 0) config.amount
        else (config.amount * elapsed / config.emittingTimeMs).toInt().coerceAtMost(config.amount)
        val position = party.position as Position.Relative
        while (burst.emitted < due) {
            val degrees = party.angle + Random.nextFloat() * party.spread - party.spread / 2f
            val radians = Math.toRadians(degrees.toDouble())
            val speed = if (party.maxSpeed > party.speed) Random.nextFloat() * (party.maxSpeed - party.speed) + party.speed
            else party.speed
            burst.pieces += Piece(
                x = (width * position.x).toFloat(),
                y = (height * position.y).toFloat(),
                vx = (cos(radians) * speed * density).toFloat(),
                vy = (sin(radians) * speed * density).toFloat(),
                sizePx = party.size.random().sizeInDp * density,
                color = party.colors.random(),
                bornAt = now,
                rotation = Random.nextFloat() * 360f,
            )
            burst.emitted++
        }
    }

    private companion object {
        const val FRAME_MS = 1000f / 60f
        const val GRAVITY_DP = 0.3f
        const val SPIN_DEGREES = 8f
    }
}
