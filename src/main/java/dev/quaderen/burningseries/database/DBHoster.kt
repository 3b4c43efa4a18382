/*
 * Holds a hoster name with an optional position that prints as null when absent.
 */
package dev.quaderen.burningseries.database

public data class DBHoster(
    public val name: String,
    public val position: Int?,
) {
    public override fun toString(): String = """
  |DBHoster [
  |  name: $name
  |  position: $position
  |]
  """.trimMargin()
}
