package dev.quaderen.burningseries.database.database

import dev.quaderen.burningseries.database.DBEpisode

/**
 * Builds a DBEpisode from one row, passing the seven columns through in order; only watchHref may
 * be null.
 */
internal object BurningSeriesQueriesImplSelectEpisodeByHrefClosure2 : Function7<String, String, Long, Long, Long, String?, String, DBEpisode> {
    override fun invoke(
        href_: String,
        title: String,
        length: Long,
        watchProgress: Long,
        lastWatched: Long,
        watchHref: String?,
        seriesHref: String
    ): DBEpisode = DBEpisode(
        href_,
        title,
        length,
        watchProgress,
        lastWatched,
        watchHref,
        seriesHref
    )
}
