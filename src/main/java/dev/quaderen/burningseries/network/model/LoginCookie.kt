/*
 * Serializable record of one cookie: its name, value, max age and expiry.
 */
package dev.quaderen.burningseries.network.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginCookie(
    val name: String,
    val value: String,
    val maxAge: Long,
    val expires: Long,
)
