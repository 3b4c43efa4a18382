/*
 * Binds a last-watched time and an episode href into a prepared statement.
 */
package dev.quaderen.burningseries.database.database

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class BurningSeriesQueriesImplUpdateEpisodeLastWatchedBinder(
    private val time: Long,
    private val href: String
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(1, time)
        statement.bindString(2, href)
        // The same href also fills position 3, so the statement has three placeholders.
        statement.bindString(3, href)
    }
}
