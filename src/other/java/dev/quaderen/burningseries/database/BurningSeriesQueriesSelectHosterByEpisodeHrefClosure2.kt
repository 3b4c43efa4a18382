/*
 * Builds a Hoster from href, title and episodeHref, passing the three values through unchanged and
 * in the same order.
 */
package dev.quaderen.burningseries.database

internal object BurningSeriesQueriesSelectHosterByEpisodeHrefClosure2 : (String, String, String) -> Hoster {
    override fun invoke(
        href: String,
        title: String,
        episodeHref: String,
    ) = Hoster(
            href,
            title,
            episodeHref,
        )
}
