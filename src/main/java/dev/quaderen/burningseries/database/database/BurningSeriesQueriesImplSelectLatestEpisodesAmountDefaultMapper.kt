/*
 * Builds a SelectLatestEpisodesAmount from seven values, copied unchanged. They are the five
 * series fields, with coverHref nullable, then episodeTitle and episodeHref, in the same order the
 * matching cursor mapper reads its columns.
 */
package dev.quaderen.burningseries.database.database

import dev.quaderen.burningseries.database.SelectLatestEpisodesAmount

internal object BurningSeriesQueriesImplSelectLatestEpisodesAmountDefaultMapper : Function7<String, String, String, String?, Long, String, String, SelectLatestEpisodesAmount> {
    override fun invoke(
        hrefTitle: String,
        href: String,
        title: String,
        coverHref: String?,
        favoriteSince: Long,
        episodeTitle: String,
        episodeHref: String
    ): SelectLatestEpisodesAmount = SelectLatestEpisodesAmount(
        hrefTitle,
        href,
        title,
        coverHref,
        favoriteSince,
        episodeTitle,
        episodeHref
    )
}
