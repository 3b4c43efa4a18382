package dev.quaderen.burningseries.model

import kotlinx.serialization.Serializable

/**
 * A series' cover image; href is relative to the site's base URL.
 */
@Serializable
data class Cover(
    val href: String,
)
