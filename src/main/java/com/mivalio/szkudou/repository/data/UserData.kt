/*
 * A user's id and name, as register returns it and login wraps it.
 */
package com.mivalio.szkudou.repository.data

data class UserData(val id: Int, val username: String)
