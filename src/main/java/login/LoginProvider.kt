/*
 * A pluggable login backend, bound by init to an activity and listener, that also receives
 * activity results and, as a lifecycle observer, the activity's lifecycle events.
 */
package login

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver

interface LoginProvider : DefaultLifecycleObserver {
    fun init(activity: ComponentActivity?, listener: LoginListener?)
    fun login()
    fun logout()
    fun revokeAccess()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun release()
}
