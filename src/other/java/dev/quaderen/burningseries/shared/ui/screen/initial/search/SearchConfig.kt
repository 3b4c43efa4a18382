/*
 * Models search configurations as a serializable sealed hierarchy whose single variant stores a
 * series title and href, and can be built from a genre item.
 */
package dev.quaderen.burningseries.shared.ui.screen.initial.search

import dev.quaderen.burningseries.model.Genre
import kotlinx.serialization.Serializable

@Serializable
sealed class SearchConfig {

    @Serializable
    data class Series(
        val title: String,
        val href: String
    ) : SearchConfig() {

        constructor(item: Genre.Item) : this(item.title, item.href)
    }
}
