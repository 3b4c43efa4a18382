/*
 * Groups the login cookie and the uid cookie into one serializable value.
 */
package dev.quaderen.burningseries.network.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginInfo(
    val loginCookie: LoginCookie,
    val uidCookie: LoginCookie,
)
