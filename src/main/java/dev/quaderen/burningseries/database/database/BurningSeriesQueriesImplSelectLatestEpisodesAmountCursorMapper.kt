package dev.quaderen.burningseries.database.database

import com.squareup.sqldelight.db.SqlCursor

/**
 * Reads seven columns by index; a null anywhere but coverHref at index 3 throws through !!
 * before the mapper runs.
 */
internal class BurningSeriesQueriesImplSelectLatestEpisodesAmountCursorMapper<out R : Any>(
    private val mapper: (
        hrefTitle: String,
        href: String,
        title: String,
        coverHref: String?,
        favoriteSince: Long,
        episodeTitle: String,
        episodeHref: String
    ) -> R
) : Function1<SqlCursor, R> {
    /**
     * Indexes 0 to 4 hold the series columns and 5 and 6 the episode title and href; the select
     * must keep that order.
     */
    override fun invoke(
        cursor: SqlCursor
    ): R = mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        cursor.getString(3),
        cursor.getLong(4)!!,
        cursor.getString(5)!!,
        cursor.getString(6)!!,
    )
}
