/*
 * Turns one SqlCursor row into whatever result the supplied mapper builds. It reads seven columns
 * at fixed indexes; a null in any column except watchHref at index 5 throws through !! before the
 * mapper runs.
 */
package dev.quaderen.burningseries.database.database

import com.squareup.sqldelight.db.SqlCursor

internal class BurningSeriesQueriesImplSelectEpisodesBySeriesHrefCursorMapper<out R : Any>(
    private val mapper: (
        href: String,
        title: String,
        length: Long,
        watchProgress: Long,
        lastWatched: Long,
        watchHref: String?,
        seriesHref: String
    ) -> R
) : Function1<SqlCursor, R> {
    override fun invoke(
        cursor: SqlCursor
    ): R = mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getLong(2)!!,
        cursor.getLong(3)!!,
        cursor.getLong(4)!!,
        cursor.getString(5),
        cursor.getString(6)!!,
    )
}
