/*
 * Carries one result row with the five DBSeries fields plus an episode title and href, flattened
 * into one class.
 */
package dev.quaderen.burningseries.database

public data class SelectLatestEpisodesAmount(
    public val hrefTitle: String,
    public val href: String,
    public val title: String,
    public val coverHref: String?,
    public val favoriteSince: Long,
    public val episodeTitle: String,
    public val episodeHref: String,
) {
    /**
     * Uses the same multi-line layout as the other row classes.
     */
    public override fun toString(): String = """
  |SelectLatestEpisodesAmount [
  |  hrefTitle: $hrefTitle
  |  href: $href
  |  title: $title
  |  coverHref: $coverHref
  |  favoriteSince: $favoriteSince
  |  episodeTitle: $episodeTitle
  |  episodeHref: $episodeHref
  |]
  """.trimMargin()
}
