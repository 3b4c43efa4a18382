/*
 * Defines the database type: it extends SQLDelight's Transacter and exposes its queries, and its
 * companion gets the schema and new instances through extension functions on the class reference.
 */
package dev.quaderen.burningseries.database

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import dev.quaderen.burningseries.database.database.getSchema
import dev.quaderen.burningseries.database.database.newInstance

interface BurningSeries : Transacter {
    val burningSeriesQueries: BurningSeriesQueries

    companion object {
        /**
         * This is a getter, so each access calls getSchema again.
         */
        val schema: SqlSchema<QueryResult.Value<Unit>>
            get() = BurningSeries::class.getSchema()

        /**
         * Lets callers write BurningSeries(driver) like a constructor call.
         */
        operator fun invoke(driver: SqlDriver): BurningSeries = BurningSeries::class.newInstance(driver)
    }
}
