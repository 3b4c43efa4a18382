package dev.quaderen.burningseries.database.database

import com.squareup.sqldelight.db.SqlCursor

/**
 * Maps a single series row; indexes 0 to 4 must match the query's column order, and only
 * coverHref may be null.
 */
internal class BurningSeriesQueriesImplSelectSeriesByHrefCursorMapper<out R : Any>(
    private val mapper: (
        hrefTitle: String,
        href: String,
        title: String,
        coverHref: String?,
        favoriteSince: Long
    ) -> R
) : Function1<SqlCursor, R> {
    /**
     * The select must list exactly these five columns in this order; the !! calls throw on a null
     * outside coverHref.
     */
    override fun invoke(
        cursor: SqlCursor
    ): R = mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        cursor.getString(3),
        cursor.getLong(4)!!,
    )
}
