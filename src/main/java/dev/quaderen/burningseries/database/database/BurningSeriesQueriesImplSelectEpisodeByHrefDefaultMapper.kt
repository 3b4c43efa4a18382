package dev.quaderen.burningseries.database.database

import dev.quaderen.burningseries.database.DBEpisode

/**
 * Builds a DBEpisode from one row, passing the seven columns through in order; only watchHref may
 * be null.
 */
internal object BurningSeriesQueriesImplSelectEpisodeByHrefDefaultMapper : Function7<String, String, Long, Long, Long, String?, String, DBEpisode> {
    /**
     * Arguments pass in DBEpisode's constructor order; length, watchProgress and lastWatched are
     * all Long, so a swap among them still compiles.
     */
    override fun invoke(
        href: String,
        title: String,
        length: Long,
        watchProgress: Long,
        lastWatched: Long,
        watchHref: String?,
        seriesHref: String
    ): DBEpisode = DBEpisode(
        href,
        title,
        length,
        watchProgress,
        lastWatched,
        watchHref,
        seriesHref
    )
}
