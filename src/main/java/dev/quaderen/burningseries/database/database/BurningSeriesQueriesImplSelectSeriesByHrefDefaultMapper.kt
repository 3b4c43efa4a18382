package dev.quaderen.burningseries.database.database

import dev.quaderen.burningseries.database.DBSeries

/**
 * Default mapper for series by href: builds a DBSeries from the five values in
 * order.
 */
internal object BurningSeriesQueriesImplSelectSeriesByHrefDefaultMapper : Function5<String, String, String, String?, Long, DBSeries> {
    /**
     * hrefTitle, href and title are all Strings, so a misordered argument here would compile and
     * go unnoticed.
     */
    override fun invoke(
        hrefTitle: String,
        href: String,
        title: String,
        coverHref: String?,
        favoriteSince: Long
    ): DBSeries = DBSeries(
        hrefTitle,
        href,
        title,
        coverHref,
        favoriteSince
    )
}
