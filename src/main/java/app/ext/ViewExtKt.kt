/*
 * Provides view helpers: visibility setters that accept null views, a TabLayout hook that consumes
 * long presses on tabs, ViewStub inflation that runs at most once, margin setting and a timed
 * disable.
 */
package app.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

fun TabLayout.postRemoveLongClickTips() {
    // Posting delays the loop so tabs added before this call are in place; returning true consumes
    // the long press.
    post {
        removeLongClickTips(this)
    }
}

// 屏蔽每个 Tab 的长按提示
private fun removeLongClickTips(tabLayout: TabLayout) {
    for (i in 0..tabLayout.tabCount) {
        tabLayout.getTabAt(i)?.view?.setOnLongClickListener {
            return@setOnLongClickListener true
        }
    }
}

fun setViewGone(view: View?) {
    view?.visibility = View.GONE
}

fun setViewVisible(view: View?) {
    view?.visibility = View.VISIBLE
}

fun setViewInvisible(view: View?) {
    view?.visibility = View.INVISIBLE
}

fun setViewsGone(vararg views: View?) {
    views.forEach { setViewGone(it) }
}

fun setViewsVisible(vararg views: View?) {
    views.forEach { setViewVisible(it) }
}

fun TextView.setTextOrHide(text: String?) {
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        this.text = text
    }
}

fun View.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(context)
}

fun ViewStub.inflateStub() {
    // inflate replaces the stub and detaches it, so a second call finds no parent and does nothing
    // instead of throwing.
    if (this.parent != null && parent is ViewGroup) {
        this.inflate()
    }
}


fun View.setMarginStart(marginStart: Int) {
    // Views whose params carry no margins are left unchanged; reassigning layoutParams requests a
    // new layout.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = marginStart
    layoutParams = params
}

fun disableTemporarily(view: View) {
    disableTemporarilyFor(view, 1200)
}

// 禁用 view，指定时间后重新启用
fun disableTemporarilyFor(view: View, millis: Long) {
    view.isEnabled = false
    view.postDelayed({ view.isEnabled = true }, millis)
}
