/*
 * Binds the stored href as the one parameter, at index 0, of a prepared statement each time it is
 * invoked.
 */
package dev.quaderen.burningseries.database

import app.cash.sqldelight.db.SqlPreparedStatement

internal class BurningSeriesQueriesSetSeriesAnimeClosure (
    private val href: String
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, href)
    }
}
