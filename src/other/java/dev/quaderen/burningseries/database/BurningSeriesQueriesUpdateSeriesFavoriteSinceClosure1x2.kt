/*
 * Binds six series values at indexes 0 to 5 in constructor order, using string, long and boolean
 * binders to match each type.
 */
package dev.quaderen.burningseries.database

import app.cash.sqldelight.db.SqlPreparedStatement

internal class BurningSeriesQueriesUpdateSeriesFavoriteSinceClosure1x2 (
    private val hrefPrimary: String,
    private val href: String,
    private val title: String,
    private val coverHref: String?,
    private val since: Long,
    private val anime: Boolean
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, hrefPrimary)
        statement.bindString(1, href)
        statement.bindString(2, title)
        // coverHref may be null and is passed to bindString without a check.
        statement.bindString(3, coverHref)
        statement.bindLong(4, since)
        statement.bindBoolean(5, anime)
    }
}
