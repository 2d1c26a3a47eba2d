/*
 * Ignores the collected beans and returns a successful worker result for any list, including an
 * empty one.
 */
package com.lordefen.main.service

import androidx.work.ListenableWorker
import com.lordefen.common.bean.FileResBean

/** 全部处理完后返回成功结果。 */
object SuccessResultMapper : (List<FileResBean?>) -> ListenableWorker.Result {
    override fun invoke(beans: List<FileResBean?>): ListenableWorker.Result = ListenableWorker.Result.success()
}
