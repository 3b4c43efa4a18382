/*
 * Holds one episode row as an immutable value, tied to its series through seriesHref.
 */
package dev.quaderen.burningseries.database

public data class DBEpisode(
    public val href: String,
    public val title: String,
    public val length: Long,
    public val watchProgress: Long,
    public val lastWatched: Long,
    public val watchHref: String?,
    public val seriesHref: String,
) {
    /**
     * Prints each field on its own indented line, since trimMargin strips up to each leading pipe;
     * a null watchHref prints as null.
     */
    public override fun toString(): String = """
  |DBEpisode [
  |  href: $href
  |  title: $title
  |  length: $length
  |  watchProgress: $watchProgress
  |  lastWatched: $lastWatched
  |  watchHref: $watchHref
  |  seriesHref: $seriesHref
  |]
  """.trimMargin()
}
