/*
 * Binds a progress value, a length and an episode href into a prepared statement with four
 * placeholders.
 */
package dev.quaderen.burningseries.database.database

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class BurningSeriesQueriesImplUpdateEpisodeLengthAndProgressBinder(
    private val progress: Long,
    private val length: Long,
    private val href: String
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(1, progress)
        statement.bindLong(2, length)
        statement.bindString(3, href)
        // href fills both positions 3 and 4, after progress and length.
        statement.bindString(4, href)
    }
}
