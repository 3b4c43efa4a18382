/*
 * Turns six episode column values into an Episode, passing each argument straight through in the
 * same order, with no checks or conversion.
 */
package dev.quaderen.burningseries.database

internal object BurningSeriesQueriesSelectEpisodeByHrefClosure2 : (String, String, String, Long, Long, String) -> Episode {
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
