package dev.quaderen.burningseries.database.database

import com.squareup.sqldelight.db.SqlCursor

/**
 * Reads one row by column index; only coverHref at index 3 may be null, and any other null
 * throws.
 */
internal class BurningSeriesQueriesImplSelectLatestSeriesAmountCursorMapper<out R : Any>(
    private val mapper: (
        hrefTitle: String,
        href: String,
        title: String,
        coverHref: String?,
        favoriteSince: Long
    ) -> R
) : Function1<SqlCursor, R> {
    /**
     * Reading by index ties this mapper to the select's column order; adding a column before
     * favoriteSince shifts index 4.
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
