/*
 * Reads columns 0 to 2 of a cursor row as non-null strings, throwing on NULL, and passes them to
 * the mapper in that order.
 */
package dev.quaderen.burningseries.database

import app.cash.sqldelight.db.SqlCursor

internal class BurningSeriesQueriesSelectHosterByEpisodeHrefClosure<out R : Any> (
    private val mapper: (href: String, title: String, episodeHref: String) -> R
) : (SqlCursor) -> R {
    override fun invoke(cursor: SqlCursor): R =
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
        )
}
