/*
 * Defines the database entry point: callers build it from a SqlDriver, reach all queries through
 * burningSeriesQueries, and group statements with the inherited Transacter methods.
 */
package dev.quaderen.burningseries.database

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import dev.quaderen.burningseries.database.database.getSchema
import dev.quaderen.burningseries.database.database.newInstance

public interface BurningSeriesDB : Transacter {
    public val burningSeriesQueries: BurningSeriesQueries

    public companion object {
        public val Schema: SqlDriver.Schema
            get() = BurningSeriesDB::class.getSchema()

        /**
         * The operator invoke lets callers write BurningSeriesDB(driver) as if calling a
         * constructor.
         */
        public operator fun invoke(driver: SqlDriver): BurningSeriesDB = BurningSeriesDB::class.newInstance(driver)
    }
}
