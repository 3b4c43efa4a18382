package dev.quaderen.burningseries.database.database

import dev.quaderen.burningseries.database.DBEpisode

/**
 * Builds a DBEpisode from one row, passing the seven columns through in order; only watch_href may
 * be null.
 */
internal object BurningSeriesQueriesImplSelectEpisodeByHrefClosure2 : Function7<String, String, Long, Long, Long, String?, String, DBEpisode> {
    override fun invoke(
        href_: String,
        title: String,
        position: Long,
        length: Long,
        time: Long,
        watch_href: String?,
        seriesHref: String
    ): DBEpisode = DBEpisode(
        href_,
        title,
        position,
        length,
        time,
        watch_href,
        seriesHref
    )
}
