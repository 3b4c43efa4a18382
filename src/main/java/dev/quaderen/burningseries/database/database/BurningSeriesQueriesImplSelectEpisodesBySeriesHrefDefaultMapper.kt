package dev.quaderen.burningseries.database.database

import dev.quaderen.burningseries.database.DBEpisode

/**
 * Default mapper for episodes by series href: copies the seven values into a DBEpisode unchanged,
 * keeping watchHref nullable.
 */
internal object BurningSeriesQueriesImplSelectEpisodesBySeriesHrefDefaultMapper : Function7<String, String, Long, Long, Long, String?, String, DBEpisode> {
    /**
     * length, watchProgress and lastWatched share the type Long, so passing them in a different
     * order would compile and store wrong values.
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
