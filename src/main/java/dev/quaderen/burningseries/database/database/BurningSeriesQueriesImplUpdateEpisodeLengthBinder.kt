/*
 * Binds an episode length and href into a prepared statement, with length at position 1 and href
 * repeated at positions 2 and 3.
 */
package dev.quaderen.burningseries.database.database

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class BurningSeriesQueriesImplUpdateEpisodeLengthBinder(
    private val length: Long,
    private val href: String
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(1, length)
        statement.bindString(2, href)
        statement.bindString(3, href)
    }
}
