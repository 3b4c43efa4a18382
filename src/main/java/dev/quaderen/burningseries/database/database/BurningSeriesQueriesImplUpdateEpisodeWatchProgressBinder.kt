/*
 * Binds a position value and an episode href into a prepared statement; the position takes slot 1
 * and href fills slots 2 and 3.
 */
package dev.quaderen.burningseries.database.database

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class BurningSeriesQueriesImplUpdateEpisodeWatchProgressBinder(
    private val position: Long,
    private val href: String
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(1, position)
        statement.bindString(2, href)
        statement.bindString(3, href)
    }
}
