/*
 * Binds a non-null watchHref and an episode href into a prepared statement; watchHref takes
 * position 1 and href fills positions 2 and 3.
 */
package dev.quaderen.burningseries.database.database

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class BurningSeriesQueriesImplUpdateEpisodeWatchHrefBinder(
    private val watchHref: String,
    private val href: String
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, watchHref)
        statement.bindString(2, href)
        statement.bindString(3, href)
    }
}
