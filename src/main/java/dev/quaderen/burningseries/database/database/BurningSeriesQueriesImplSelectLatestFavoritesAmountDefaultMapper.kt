/*
 * Builds a DBSeries for the latest-favorites query by copying its five values in order; coverHref
 * stays nullable and favoriteSince is passed as a Long.
 */
package dev.quaderen.burningseries.database.database

import dev.quaderen.burningseries.database.DBSeries

internal object BurningSeriesQueriesImplSelectLatestFavoritesAmountDefaultMapper : Function5<String, String, String, String?, Long, DBSeries> {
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
