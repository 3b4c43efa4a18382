package dev.quaderen.burningseries.database.database

import com.squareup.sqldelight.db.SqlPreparedStatement

// Binds the new position and the hoster name for the update statement
internal class BurningSeriesQueriesImplUpdateHosterPositionBinder(private val position: Int?, val name: String) :
    Function1<SqlPreparedStatement, Unit> {
    /**
     * Parameter indexes are 1-based and must match the placeholder order in the update statement.
     */
    override fun invoke(statement: SqlPreparedStatement) {
        // A null position binds SQL NULL.
        statement.bindLong(1, position?.toLong())
        // name is non-null, so slots 2 and 3 never get NULL; only slot 1 can.
        statement.bindString(2, name)
        // The name is bound twice because the statement uses it in two placeholders, index 2 and
        // index 3.
        statement.bindString(3, name)
    }
}
