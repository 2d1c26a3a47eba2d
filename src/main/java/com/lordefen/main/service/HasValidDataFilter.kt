/*
 * Predicate for the worker chain that passes a response only when it succeeded and carries
 * non-null data, so DataExtractor always receives a payload.
 */
package com.lordefen.main.service

import com.lordefen.common.bean.FileResBean
import com.lordefen.lib_base.net.ApiResponse

/** 只保留请求成功且带有数据的响应。 */
object HasValidDataFilter : (ApiResponse<FileResBean>) -> Boolean {
    override fun invoke(response: ApiResponse<FileResBean>): Boolean =
        response.isSuccess && response.data != null
}
