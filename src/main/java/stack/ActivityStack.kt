/*
 * Holds weak references to activities. remove, under the object's lock, drops the given activity
 * along with any entries already collected.
 */
package stack

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * 应用内 Activity 栈
 */
object ActivityStack {

    private val activities = mutableListOf<WeakReference<Activity>>()

    @Synchronized
    fun remove(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
    }
}
