/*
 * Reads one cursor row into the mapper's result, taking six columns by position: four strings, a
 * long and a boolean.
 */
package dev.quaderen.burningseries.database

import app.cash.sqldelight.db.SqlCursor

internal class BurningSeriesQueriesSeriesByHrefClosure<out R : Any> (
    private val mapper: (hrefPrimary: String, href: String, title: String, coverHref: String?, since: Long, anime: Boolean) -> R
) : (SqlCursor) -> R {
    /**
     * Column 3 may be NULL and is passed on as is, while the other five throw on NULL.
     */
    override fun invoke(cursor: SqlCursor): R =
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3),
            cursor.getLong(4)!!,
            cursor.getBoolean(5)!!,
        )
}
