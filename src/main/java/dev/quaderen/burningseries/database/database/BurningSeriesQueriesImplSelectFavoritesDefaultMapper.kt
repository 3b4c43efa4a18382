/*
 * Builds a DBSeries from one favorites row, passing hrefTitle, href, title, the nullable coverHref
 * and favoriteSince through unchanged and in order.
 */
package dev.quaderen.burningseries.database.database

import dev.quaderen.burningseries.database.DBSeries

internal object BurningSeriesQueriesImplSelectFavoritesDefaultMapper : Function5<String, String, String, String?, Long, DBSeries> {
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
