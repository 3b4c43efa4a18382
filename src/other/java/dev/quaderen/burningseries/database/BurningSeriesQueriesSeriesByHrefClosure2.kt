/*
 * Builds a Series from six values, with coverHref allowed to be null, passing each one through
 * unchanged in the order received.
 */
package dev.quaderen.burningseries.database

internal object BurningSeriesQueriesSeriesByHrefClosure2 : (String, String, String, String?, Long, Boolean) -> Series {
    override fun invoke(
        hrefPrimary: String,
        href: String,
        title: String,
        coverHref: String?,
        since: Long,
        anime: Boolean,
    ) = Series(
            hrefPrimary,
            href,
            title,
            coverHref,
            since,
            anime,
        )
}
