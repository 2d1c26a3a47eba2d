/*
 * Inflates the generated RoomDlFmSeatOperateBinding from the application context and checks that
 * each bound field holds the view carrying the matching R.id.
 */
package com.lordefen.room.databinding

import android.app.Application
import android.view.LayoutInflater
import com.lordefen.room.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Setting the plain Application class means the app's own Application class is not created for
 * this test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutTest {
    @Test
    fun bindingInflatesItsLayoutAndFindsEachViewByTheGivenIds() {
        val binding = RoomDlFmSeatOperateBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        assertEquals(R.id.tv_cancel, binding.tvCancel.id)
        assertEquals(R.id.tv_micro_lock, binding.tvMicroLock.id)
        assertEquals(R.id.tv_micro_lock_all, binding.tvMicroLockAll.id)
        assertEquals(R.id.tv_micro_up, binding.tvMicroUp.id)
    }
}
