/*
 * Binds progress at index 0 and the same href at indexes 1 and 2 of the statement.
 */
package dev.quaderen.burningseries.database

import app.cash.sqldelight.db.SqlPreparedStatement

internal class BurningSeriesQueriesUpdateEpisodeProgressClosure1x1 (
    private val progress: Long,
    private val href: String
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, progress)
        statement.bindString(1, href)
        // Binds href a second time, for the third parameter.
        statement.bindString(2, href)
    }
}
