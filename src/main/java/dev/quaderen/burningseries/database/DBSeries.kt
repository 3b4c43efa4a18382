/*
 * Holds one series row as an immutable value; coverHref may be null, and toString lists every
 * field on its own line.
 */
package dev.quaderen.burningseries.database

public data class DBSeries(
    public val hrefTitle: String,
    public val href: String,
    public val title: String,
    public val coverHref: String?,
    public val favoriteSince: Long,
) {
    public override fun toString(): String = """
  |DBSeries [
  |  hrefTitle: $hrefTitle
  |  href: $href
  |  title: $title
  |  coverHref: $coverHref
  |  favoriteSince: $favoriteSince
  |]
  """.trimMargin()
}
