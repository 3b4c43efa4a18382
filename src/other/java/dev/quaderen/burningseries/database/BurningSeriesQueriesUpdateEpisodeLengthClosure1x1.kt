/*
 * Binds length at index 0 and href at indexes 1 and 2 of a three-parameter statement.
 */
package dev.quaderen.burningseries.database

import app.cash.sqldelight.db.SqlPreparedStatement

internal class BurningSeriesQueriesUpdateEpisodeLengthClosure1x1 (
    private val length: Long,
    private val href: String
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, length)
        statement.bindString(1, href)
        // Binds the same href again, for the statement's third parameter.
        statement.bindString(2, href)
    }
}
