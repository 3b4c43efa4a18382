package dev.quaderen.burningseries.database.database

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import dev.quaderen.burningseries.database.BurningSeriesDB
import kotlin.reflect.KClass

internal fun KClass<BurningSeriesDB>.getSchema(): SqlDriver.Schema = BurningSeriesDBImpl.Schema

internal fun KClass<BurningSeriesDB>.newInstance(driver: SqlDriver): BurningSeriesDB =
    BurningSeriesDBImpl(driver)

internal class BurningSeriesDBImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), BurningSeriesDB {
  // The queries get this object as their transacter, so they run inside this database's
  // transactions.
  public override val burningSeriesQueries: BurningSeriesQueriesImpl =
      BurningSeriesQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    public override val version: Int
      get() = 1

    // Runs only for a new file (see openDatabase); each statement binds 0 parameters.
    public override fun create(driver: SqlDriver) {
      // Series rows are keyed by hrefTitle, so two rows may share one href; favoriteSince defaults
      // to 0.
      driver.execute(null, """
          |CREATE TABLE DBSeries (
          |  hrefTitle TEXT NOT NULL PRIMARY KEY,
          |  href TEXT NOT NULL,
          |  title TEXT NOT NULL,
          |  coverHref TEXT,
          |  favoriteSince INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // Episodes are keyed by their own href; seriesHref has no foreign key, so no episode is
      // removed along with a series.
      driver.execute(null, """
          |CREATE TABLE DBEpisode (
          |  href TEXT NOT NULL PRIMARY KEY,
          |  title TEXT NOT NULL,
          |  length INTEGER NOT NULL DEFAULT 0,
          |  watchProgress INTEGER NOT NULL DEFAULT 0,
          |  lastWatched INTEGER NOT NULL DEFAULT 0,
          |  watchHref TEXT,
          |  seriesHref TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // position may be NULL, and the hoster update binder writes NULL for a null position.
      driver.execute(null, """
          |CREATE TABLE DBHoster (
          |  name TEXT NOT NULL PRIMARY KEY,
          |  position INTEGER
          |)
          """.trimMargin(), 0)
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int,
    ) {
    }
  }
}
