package dev.quaderen.burningseries.database

import com.squareup.sqldelight.sqlite.driver.JdbcSqliteDriver
import java.io.File

/**
 * Opens the SQLite file in the given folder; on the first start, when there is no file yet, it
 * creates the schema.
 */
fun openDatabase(folder: File): BurningSeriesDB {
    val file = File(folder, "series.db")
    // Checked before the driver opens the file, since SQLite creates a missing file on open and it
    // would then always exist.
    val created = !file.exists()
    // The folder must exist before SQLite can create the file in it.
    folder.mkdirs()
    val driver = JdbcSqliteDriver("jdbc:sqlite:${file.path}")
    if (created) {
        BurningSeriesDB.Schema.create(driver)
    }
    return BurningSeriesDB(driver)
}
