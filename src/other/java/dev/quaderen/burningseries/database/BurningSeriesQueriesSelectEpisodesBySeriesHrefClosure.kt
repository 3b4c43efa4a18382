/*
 * Reads one cursor row by position, columns 0 to 5, and hands the six values to the stored mapper
 * in that order.
 */
package dev.quaderen.burningseries.database

import app.cash.sqldelight.db.SqlCursor

internal class BurningSeriesQueriesSelectEpisodesBySeriesHrefClosure<out R : Any> (
    private val mapper: (href: String, number: String, title: String, length: Long, progress: Long, seriesHref: String) -> R
) : (SqlCursor) -> R {
    /**
     * Each !! throws on a NULL column, so all six columns must hold values.
     */
    override fun invoke(cursor: SqlCursor): R =
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getLong(3)!!,
            cursor.getLong(4)!!,
            cursor.getString(5)!!,
        )
}
