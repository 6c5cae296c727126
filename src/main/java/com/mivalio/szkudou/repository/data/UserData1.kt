package com.mivalio.szkudou.repository.data

/**
 * The login answer, read whole from the raw Response: errorCode 0 with the user, or an error code
 * and msg.
 */
data class UserData1(val errorCode: Int, val msg: String?, val data: UserData?)
