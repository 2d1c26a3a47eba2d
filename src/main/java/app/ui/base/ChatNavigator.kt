/*
 * An activity that builds its single fragment from a class name and argument bundle carried in the
 * starting intent; open and its five aliases make that intent. The first page is added without a
 * back-stack entry, so pressing back on it finishes the activity. showFragment replaces the
 * current page and records the step so back returns to it. initTitleBar pads the container by the
 * status-bar height.
 */
package app.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils

/**
 * Hosts one fragment, named by its class, in an otherwise empty activity. Pages opened from
 * inside it with showFragment stack up and are popped by back.
 */
class ChatNavigator : AppCompatActivity() {

    private lateinit var container: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // After a recreation the fragment manager restores the pages itself.
        if (savedInstanceState != null) return
        // Without a class name there is nothing to host, so the activity closes at once.
        val className = intent.getStringExtra(KEY_FRAGMENT_CLASS)
        if (className == null) {
            finish()
            return
        }
        // The fragment factory builds the class by name and throws if it can't be instantiated.
        // The argument bundle may be null.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = intent.getBundleExtra(KEY_FRAGMENT_ARGS)
        supportFragmentManager.beginTransaction()
            .replace(container.id, fragment)
            .commit()
    }

    /**
     * Keeps the hosted page below the status bar.
     */
    fun initTitleBar() {
        container.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    /**
     * Each entry is named by the fragment's class name, and back pops exactly one page.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(container.id, fragment)
            .addToBackStack(fragment.javaClass.name)
            .commit()
    }

    companion object {
        private const val KEY_FRAGMENT_CLASS = "fragment_class"
        private const val KEY_FRAGMENT_ARGS = "fragment_args"

        fun open(context: Context, fragmentClassName: String, args: Bundle? = null) {
            val intent = Intent(context, ChatNavigator::class.java)
                .putExtra(KEY_FRAGMENT_CLASS, fragmentClassName)
                .putExtra(KEY_FRAGMENT_ARGS, args)
            // A context that isn't an Activity, such as the Application, can only start an
            // activity in a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun openPage(context: Context, fragmentClassName: String, args: Bundle? = null) =
            open(context, fragmentClassName, args)

        fun startFragment(context: Context, fragmentClassName: String, args: Bundle? = null) =
            open(context, fragmentClassName, args)

        fun launch(context: Context, fragmentClassName: String, args: Bundle? = null) =
            open(context, fragmentClassName, args)

        fun navigate(context: Context, fragmentClassName: String, args: Bundle? = null) =
            open(context, fragmentClassName, args)

        fun start(context: Context, fragmentClassName: String, args: Bundle? = null) =
            open(context, fragmentClassName, args)
    }
}
