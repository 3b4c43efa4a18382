/*
 * Binds since at index 0 and hrefPrimary at indexes 1 and 2, so the three-parameter statement sees
 * the same key twice.
 */
package dev.quaderen.burningseries.database

import app.cash.sqldelight.db.SqlPreparedStatement

internal class BurningSeriesQueriesUpdateSeriesFavoriteSinceClosure1x1 (
    private val since: Long,
    private val hrefPrimary: String
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, since)
        statement.bindString(1, hrefPrimary)
        statement.bindString(2, hrefPrimary)
    }
}
