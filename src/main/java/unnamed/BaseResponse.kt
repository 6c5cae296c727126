package unnamed

/**
 * Answer envelope of the app's server. The article and user calls are judged by errorCode, the
 * signed calls by code; 0 is success, -1001 asks for login.
 */
data class BaseResponse<T>(val errorCode: Int = 0, val code: Int = 0, val msg: String? = null, val data: T? = null)
