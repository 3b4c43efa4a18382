/*
 * Serializable username and password pair, both held as plain strings.
 */
package dev.quaderen.burningseries.network.model

import kotlinx.serialization.Serializable

@Serializable
data class UserLogin(
    val username: String,
    val password: String,
)
