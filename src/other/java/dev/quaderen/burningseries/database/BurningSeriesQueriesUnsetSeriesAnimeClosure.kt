/*
 * Binds only the stored href, at index 0, and invoking it again binds the same value again.
 */
package dev.quaderen.burningseries.database

import app.cash.sqldelight.db.SqlPreparedStatement

internal class BurningSeriesQueriesUnsetSeriesAnimeClosure (
    private val href: String
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, href)
    }
}
