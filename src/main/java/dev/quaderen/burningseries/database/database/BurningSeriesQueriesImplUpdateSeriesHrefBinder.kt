package dev.quaderen.burningseries.database.database

import com.squareup.sqldelight.db.SqlPreparedStatement

// Binds the new href and the series title for the update statement
internal class BurningSeriesQueriesImplUpdateSeriesHrefBinder(private val href: String, val hrefTitle: String) :
    Function1<SqlPreparedStatement, Unit> {
    /**
     * Both values are Strings, so swapping href and hrefTitle at construction compiles; hrefTitle
     * is the DBSeries primary key.
     */
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, href)
        statement.bindString(2, hrefTitle)
        // The title fills two placeholders, so indexes 2 and 3 both get it; href must stay at
        // index 1.
        statement.bindString(3, hrefTitle)
    }
}
