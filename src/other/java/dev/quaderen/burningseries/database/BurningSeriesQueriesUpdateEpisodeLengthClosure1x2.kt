/*
 * Binds six episode values at indexes 0 to 5 in constructor order, using bindString for the
 * strings and bindLong for the two counts.
 */
package dev.quaderen.burningseries.database

import app.cash.sqldelight.db.SqlPreparedStatement

internal class BurningSeriesQueriesUpdateEpisodeLengthClosure1x2 (
    private val href: String,
    private val number: String,
    private val title: String,
    private val length: Long,
    private val progress: Long,
    private val seriesHref: String
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, href)
        statement.bindString(1, number)
        statement.bindString(2, title)
        // Arguments of the same type can be swapped without a compile error, so length must stay
        // before progress.
        statement.bindLong(3, length)
        statement.bindLong(4, progress)
        statement.bindString(5, seriesHref)
    }
}
