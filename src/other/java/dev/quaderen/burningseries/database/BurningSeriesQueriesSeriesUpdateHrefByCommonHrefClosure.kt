/*
 * Holds href and commonHref and binds them into a prepared statement each time it is invoked.
 */
package dev.quaderen.burningseries.database

import app.cash.sqldelight.db.SqlPreparedStatement

internal class BurningSeriesQueriesSeriesUpdateHrefByCommonHrefClosure (
    private val href: String,
    private val commonHref: String
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, href)
        statement.bindString(1, commonHref)
        // The statement's third parameter also takes commonHref, so it is bound at index 1 and
        // again at index 2.
        statement.bindString(2, commonHref)
    }
}
