/*
 * Models a request outcome as success with data, failure with an exception, or failure still
 * carrying optional data.
 */
package app.storage

import com.lordefen.lib_base.net.ApiException

sealed class ApiResult<out R> {
	data class Error(val exception: ApiException) :
		ApiResult<Nothing>()

	data class ErrorData<out T>(val error: ApiException, val data: T?) :
		ApiResult<T>()

	data class Success<out T>(val data: T) : ApiResult<T>()
}
