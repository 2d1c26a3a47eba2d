/*
 * Closed set of results for the music screens, so a when over MusicAction can cover every case
 * without an else branch.
 */
package room.vm

import com.lordefen.common.bean.MusicBean
import com.lordefen.lib_base.net.Page

sealed class MusicAction {

    data class PopularMusic(val data: Page<MusicBean>?) : MusicAction()
    data class LocalMusic(val data: Page<MusicBean>?) : MusicAction()
    /**
     * Carries an Int together with the affected MusicBean.
     */
    data class UpDateState(val data: Pair<Int, MusicBean>) : MusicAction()
    data class DeleteMusic(val data: List<MusicBean>) : MusicAction()

}
