/*
 * Binds all six episode fields, from href at index 0 through seriesHref at index 5, each time it
 * is invoked.
 */
package dev.quaderen.burningseries.database

import app.cash.sqldelight.db.SqlPreparedStatement

internal class BurningSeriesQueriesUpdateEpisodeProgressClosure1x2 (
    private val href: String,
    private val number: String,
    private val title: String,
    private val length: Long,
    private val progress: Long,
    private val seriesHref: String
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, href)
        statement.bindString(1, number)
        statement.bindString(2, title)
        // length is bound before progress, and both are Long, so mixing them up in the constructor
        // call would still compile.
        statement.bindLong(3, length)
        statement.bindLong(4, progress)
        statement.bindString(5, seriesHref)
    }
}
