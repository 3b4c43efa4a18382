/*
 * Maps six episode values to an Episode by passing them through unchanged and in order, so the
 * result carries exactly the arguments given.
 */
package dev.quaderen.burningseries.database

internal object BurningSeriesQueriesSelectEpisodesBySeriesHrefClosure2 : (String, String, String, Long, Long, String) -> Episode {
    override fun invoke(
        href: String,
        number: String,
        title: String,
        length: Long,
        progress: Long,
        seriesHref: String,
    ) = Episode(
            href,
            number,
            title,
            length,
            progress,
            seriesHref,
        )
}
