package dev.quaderen.burningseries.database.database

import dev.quaderen.burningseries.database.DBSeries

/**
 * Default mapper for series by href: builds a DBSeries from the five values, passing href_ as the
 * href field.
 */
internal object BurningSeriesQueriesImplSelectSeriesByHrefClosure2 : Function5<String, String, String, String?, Long, DBSeries> {
    override fun invoke(
        hrefTitle: String,
        href_: String,
        title: String,
        coverHref: String?,
        favoriteSince: Long
    ): DBSeries = DBSeries(
        hrefTitle,
        href_,
        title,
        coverHref,
        favoriteSince
    )
}
