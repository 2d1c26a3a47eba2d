package com.lordefen.room.bean

import android.view.View
import android.widget.TextView

/**
 * Shows an unread count on a badge: hidden at 0, "99+" above 99.
 */
fun unReadPointNum(view: TextView, count: Int) {
    if (count <= 0) {
        view.visibility = View.GONE
        return
    }
    view.visibility = View.VISIBLE
    view.text = if (count > 99) "99+" else count.toString()
}
