/*
 * Maps an API response to its data payload and serves as a function object in the FileSourceWork
 * Rx chain.
 */
package com.lordefen.main.service

import com.lordefen.common.bean.FileResBean
import com.lordefen.lib_base.net.ApiResponse

/** 取出响应中的数据。 */
object DataExtractor : (ApiResponse<FileResBean>) -> FileResBean? {
    override fun invoke(response: ApiResponse<FileResBean>): FileResBean? = response.data
}
