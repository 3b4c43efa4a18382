/*
 * Runs fixed SQL through an SQLDelight SqlDriver against three tables (series, episodes and
 * hosters) and hands back observable Query objects. Most selects come as a pair: a generic
 * overload that reads cursor columns by position into a caller's mapper, and a plain overload that
 * feeds that mapper a row class. Each live Query belongs to one of the copy-on-write lists below,
 * chosen by the select that built it. Each write runs its statement and then calls notifyQueries
 * with the lists whose results it may change, so those queries' listeners re-run. A list left out
 * of a write's notify block is not refreshed by that write.
 */
package dev.quaderen.burningseries.database.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import dev.quaderen.burningseries.database.BurningSeriesQueries
import dev.quaderen.burningseries.database.DBEpisode
import dev.quaderen.burningseries.database.DBHoster
import dev.quaderen.burningseries.database.DBSeries
import dev.quaderen.burningseries.database.SelectLatestEpisodesAmount

/**
 * The database reference lets notify blocks reach the shared burningSeriesQueries lists when a
 * write finishes. The driver runs every statement and is also handed to TransacterImpl, which
 * handles transactions and defers notifications inside them.
 */
internal class BurningSeriesQueriesImpl(
  private val database: BurningSeriesDBImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), BurningSeriesQueries {
  /**
   * Tracked Query objects from selectAllSeries. Every DBSeries write passes this list to
   * notifyQueries. A copy-on-write list lets listeners be added or removed while a notification is
   * iterating over it.
   */
  internal val selectAllSeries: MutableList<Query<*>> = copyOnWriteList()

  internal val selectSeriesByHref: MutableList<Query<*>> = copyOnWriteList()

  internal val selectLatestSeriesAmount: MutableList<Query<*>> = copyOnWriteList()

  internal val selectLatestFavoritesAmount: MutableList<Query<*>> = copyOnWriteList()

  internal val selectFavorites: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Notified by the two series inserts, updateSeriesHref and deleteSeries. Episode and hoster
   * writes leave it out.
   */
  internal val favoritesExists: MutableList<Query<*>> = copyOnWriteList()

  internal val selectEpisodeByHref: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Notified by every episode write and by deleteSeries. Series inserts and updates leave it out.
   */
  internal val selectEpisodesBySeriesHref: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listed by both series and episode writes, because its rows combine columns from both tables.
   */
  internal val selectLatestEpisodesAmount: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAllHosters: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Notified only by insertHoster and updateHosterPosition.
   */
  internal val hostersSorted: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by index in DBSeries order from SELECT *: hrefTitle, href, title, coverHref,
   * favoriteSince. Only coverHref (index 3) is read without !!, so a NULL in any other column
   * throws a NullPointerException while the row is mapped. The leading number is the statement
   * identifier the driver uses to reuse its prepared statement.
   */
  public override fun <T : Any> selectAllSeries(mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
  ) -> T): Query<T> = Query(-437206779, selectAllSeries, driver, "BurningSeries.sq", "selectAllSeries", "SELECT * FROM DBSeries") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getLong(4)!!
    )
  }

  /**
   * Passes a mapper that copies the five columns straight into DBSeries, so it keeps the generic
   * version's null rules.
   */
  public override fun selectAllSeries(): Query<DBSeries> = selectAllSeries { hrefTitle, href, title, coverHref, favoriteSince ->
    DBSeries(
      hrefTitle,
      href,
      title,
      coverHref,
      favoriteSince
    )
  }

  /**
   * This select needs a bound argument, so it returns a SelectSeriesByHrefQuery that binds href
   * each time it executes. The match is made on the hrefTitle column, not on the href column.
   */
  public override fun <T : Any> selectSeriesByHref(href: String,
      mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
  ) -> T): Query<T> = SelectSeriesByHrefQuery(href) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getLong(4)!!
    )
  }

  /**
   * The second lambda parameter is named href_ so that it does not shadow the href argument.
   */
  public override fun selectSeriesByHref(href: String): Query<DBSeries> = selectSeriesByHref(href)
      { hrefTitle, href_, title, coverHref, favoriteSince ->
    DBSeries(
      hrefTitle,
      href_,
      title,
      coverHref,
      favoriteSince
    )
  }

  /**
   * amount becomes the LIMIT of SelectLatestSeriesAmountQuery. The rows are series ordered by the
   * lastWatched time of their most recently watched episode.
   */
  public override fun <T : Any> selectLatestSeriesAmount(amount: Long, mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
  ) -> T): Query<T> = SelectLatestSeriesAmountQuery(amount) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getLong(4)!!
    )
  }

  public override fun selectLatestSeriesAmount(amount: Long): Query<DBSeries> =
      selectLatestSeriesAmount(amount) { hrefTitle, href, title, coverHref, favoriteSince ->
    DBSeries(
      hrefTitle,
      href,
      title,
      coverHref,
      favoriteSince
    )
  }

  /**
   * Works like selectFavorites with a LIMIT. For example, amount = 3 yields the three series with
   * the largest positive favoriteSince.
   */
  public override fun <T : Any> selectLatestFavoritesAmount(amount: Long, mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
  ) -> T): Query<T> = SelectLatestFavoritesAmountQuery(amount) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getLong(4)!!
    )
  }

  public override fun selectLatestFavoritesAmount(amount: Long): Query<DBSeries> =
      selectLatestFavoritesAmount(amount) { hrefTitle, href, title, coverHref, favoriteSince ->
    DBSeries(
      hrefTitle,
      href,
      title,
      coverHref,
      favoriteSince
    )
  }

  /**
   * A series counts as a favorite only when favoriteSince is above 0, so a value of 0 or less
   * means not a favorite. Larger values come first.
   */
  public override fun <T : Any> selectFavorites(mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
  ) -> T): Query<T> = Query(-1777122332, selectFavorites, driver, "BurningSeries.sq", "selectFavorites", "SELECT * FROM DBSeries WHERE favoriteSince > 0 ORDER BY favoriteSince DESC") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getLong(4)!!
    )
  }

  public override fun selectFavorites(): Query<DBSeries> = selectFavorites { hrefTitle, href, title,
      coverHref, favoriteSince ->
    DBSeries(
      hrefTitle,
      href,
      title,
      coverHref,
      favoriteSince
    )
  }

  /**
   * EXISTS yields 1 when at least one row has favoriteSince > 0 and 0 otherwise. The result is
   * read as a single Long.
   */
  public override fun favoritesExists(): Query<Boolean> = Query(-1265893188, favoritesExists,
      driver, "BurningSeries.sq", "favoritesExists", "SELECT EXISTS (SELECT * FROM DBSeries WHERE favoriteSince > 0)")
      { cursor ->
    val long_ = cursor.getLong(0)!!
    // Any value outside 0..1 throws IllegalStateException instead of being read as true.
    check(long_ in 0..1)
    // 0 maps to false and 1 maps to true.
    long_> 0L
  }

  /**
   * Columns follow DBEpisode order: href, title, length, watchProgress, lastWatched, watchHref,
   * seriesHref. watchHref at index 5 is the only one read as nullable. Because of the LIKE branch,
   * one href can return more than one row.
   */
  public override fun <T : Any> selectEpisodeByHref(href: String,
      mapper: (
    href: String,
    title: String,
    length: Long,
    watchProgress: Long,
    lastWatched: Long,
    watchHref: String?,
    seriesHref: String,
  ) -> T): Query<T> = SelectEpisodeByHrefQuery(href) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5),
      cursor.getString(6)!!
    )
  }

  public override fun selectEpisodeByHref(href: String): Query<DBEpisode> = selectEpisodeByHref(href)
      { href_, title, length, watchProgress, lastWatched, watchHref, seriesHref ->
    DBEpisode(
      href_,
      title,
      length,
      watchProgress,
      lastWatched,
      watchHref,
      seriesHref
    )
  }

  /**
   * Matches on seriesHref, the column the latest-queries join against DBSeries.hrefTitle. The
   * value passed here is therefore compared with that same key, by equality or by LIKE.
   */
  public override fun <T : Any> selectEpisodesBySeriesHref(href: String,
      mapper: (
    href: String,
    title: String,
    length: Long,
    watchProgress: Long,
    lastWatched: Long,
    watchHref: String?,
    seriesHref: String,
  ) -> T): Query<T> = SelectEpisodesBySeriesHrefQuery(href) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5),
      cursor.getString(6)!!
    )
  }

  public override fun selectEpisodesBySeriesHref(href: String): Query<DBEpisode> =
      selectEpisodesBySeriesHref(href) { href_, title, length, watchProgress, lastWatched, watchHref,
      seriesHref ->
    DBEpisode(
      href_,
      title,
      length,
      watchProgress,
      lastWatched,
      watchHref,
      seriesHref
    )
  }

  /**
   * The first five columns are the DBSeries columns. They are followed by episodeTitle and
   * episodeHref, which belong to the episode holding the series' latest lastWatched, and both are
   * read as non-null.
   */
  public override fun <T : Any> selectLatestEpisodesAmount(amount: Long, mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
    episodeTitle: String,
    episodeHref: String,
  ) -> T): Query<T> = SelectLatestEpisodesAmountQuery(amount) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!
    )
  }

  public override fun selectLatestEpisodesAmount(amount: Long): Query<SelectLatestEpisodesAmount> =
      selectLatestEpisodesAmount(amount) { hrefTitle, href, title, coverHref, favoriteSince,
      episodeTitle, episodeHref ->
    SelectLatestEpisodesAmount(
      hrefTitle,
      href,
      title,
      coverHref,
      favoriteSince,
      episodeTitle,
      episodeHref
    )
  }

  /**
   * position is nullable. getLong(1) gives null for a SQL NULL, and toInt() keeps only the low 32
   * bits of a larger stored value.
   */
  public override fun <T : Any> selectAllHosters(mapper: (name: String, position: Int?) -> T):
      Query<T> = Query(-1553571344, selectAllHosters, driver, "BurningSeries.sq",
      "selectAllHosters", "SELECT * FROM DBHoster") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)?.toInt()
    )
  }

  public override fun selectAllHosters(): Query<DBHoster> = selectAllHosters { name, position ->
    DBHoster(
      name,
      position
    )
  }

  /**
   * Becomes true once any hoster holds a non-null position, for example after updateHosterPosition
   * is called with a value. insertHoster binds only name.
   */
  public override fun hostersSorted(): Query<Boolean> = Query(-1248127868, hostersSorted, driver,
      "BurningSeries.sq", "hostersSorted",
      "SELECT EXISTS (SELECT * FROM DBHoster WHERE position NOT NULL)") { cursor ->
    val long_ = cursor.getLong(0)!!
    // Uses the same 0..1 guard as favoritesExists: any other value throws.
    check(long_ in 0..1)
    long_> 0L
  }

  /**
   * INSERT OR REPLACE: when the new row conflicts with an existing one on a unique key, SQLite
   * deletes the old row and inserts this one. All five columns, including favoriteSince, are
   * overwritten.
   */
  public override fun insertSeries(
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
  ) {
    driver.execute(1544283143, """
        |INSERT OR REPLACE INTO DBSeries(hrefTitle, href, title, coverHref, favoriteSince)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          // Bind indices are 1-based and follow the column list order. coverHref may be null and
          // is then stored as NULL.
          bindString(1, hrefTitle)
    bindString(2, href)
    bindString(3, title)
    bindString(4, coverHref)
    bindLong(5, favoriteSince)
        }
    // Runs after the statement. Inside a transaction, the notification waits until the transaction
    // ends. selectLatestEpisodesAmount is included because its rows carry series columns.
    notifyQueries(1544283143) {
      database.burningSeriesQueries.selectFavorites +
          database.burningSeriesQueries.favoritesExists +
          database.burningSeriesQueries.selectLatestSeriesAmount +
          database.burningSeriesQueries.selectAllSeries +
          database.burningSeriesQueries.selectLatestFavoritesAmount +
          database.burningSeriesQueries.selectLatestEpisodesAmount +
          database.burningSeriesQueries.selectSeriesByHref
    }
  }

  /**
   * INSERT OR IGNORE leaves an existing conflicting row untouched, so a stored favoriteSince
   * survives. The notification is still sent even when no row was inserted.
   */
  public override fun insertSeriesIfNotExists(
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
  ) {
    driver.execute(588066283, """
        |INSERT OR IGNORE INTO DBSeries(hrefTitle, href, title, coverHref, favoriteSince)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindString(1, hrefTitle)
    bindString(2, href)
    bindString(3, title)
    bindString(4, coverHref)
    bindLong(5, favoriteSince)
        }
    notifyQueries(588066283) {
      database.burningSeriesQueries.selectFavorites +
          database.burningSeriesQueries.favoritesExists +
          database.burningSeriesQueries.selectLatestSeriesAmount +
          database.burningSeriesQueries.selectAllSeries +
          database.burningSeriesQueries.selectLatestFavoritesAmount +
          database.burningSeriesQueries.selectLatestEpisodesAmount +
          database.burningSeriesQueries.selectSeriesByHref
    }
  }

  /**
   * Parameters 2 and 3 both receive hrefTitle, so a row matches by equality or by LIKE. SQLite's
   * LIKE ignores ASCII case and treats % and _ in the value as wildcards, so more than one row can
   * be updated.
   */
  public override fun updateSeriesHref(href: String, hrefTitle: String) {
    driver.execute(-1837228574, """UPDATE DBSeries SET href = ? WHERE hrefTitle = ? OR hrefTitle LIKE ?""",
        3) {
          bindString(1, href)
    bindString(2, hrefTitle)
    bindString(3, hrefTitle)
        }
    notifyQueries(-1837228574) {
      database.burningSeriesQueries.selectFavorites +
          database.burningSeriesQueries.favoritesExists +
          database.burningSeriesQueries.selectLatestSeriesAmount +
          database.burningSeriesQueries.selectAllSeries +
          database.burningSeriesQueries.selectLatestFavoritesAmount +
          database.burningSeriesQueries.selectLatestEpisodesAmount +
          database.burningSeriesQueries.selectSeriesByHref
    }
  }

  /**
   * Deletes on exact hrefTitle only, without the LIKE branch that the lookups use. Unlike the
   * other series writes, it also notifies selectEpisodeByHref and selectEpisodesBySeriesHref.
   */
  public override fun deleteSeries(hrefTitle: String) {
    driver.execute(30157177, """DELETE FROM DBSeries WHERE hrefTitle = ?""", 1) {
          bindString(1, hrefTitle)
        }
    notifyQueries(30157177) {
      database.burningSeriesQueries.selectFavorites +
          database.burningSeriesQueries.favoritesExists +
          database.burningSeriesQueries.selectEpisodeByHref +
          database.burningSeriesQueries.selectLatestSeriesAmount +
          database.burningSeriesQueries.selectAllSeries +
          database.burningSeriesQueries.selectLatestFavoritesAmount +
          database.burningSeriesQueries.selectLatestEpisodesAmount +
          database.burningSeriesQueries.selectSeriesByHref +
          database.burningSeriesQueries.selectEpisodesBySeriesHref
    }
  }

  /**
   * INSERT OR IGNORE: an episode whose key already exists keeps its stored length, watchProgress,
   * lastWatched and watchHref. Only the update methods below change those values.
   */
  public override fun insertEpisodeOrIgnore(
    href: String,
    title: String,
    length: Long,
    watchProgress: Long,
    lastWatched: Long,
    watchHref: String?,
    seriesHref: String,
  ) {
    driver.execute(-351726304, """
        |INSERT OR IGNORE INTO DBEpisode(href, title, length, watchProgress, lastWatched, watchHref, seriesHref)
        |VALUES (?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
          bindString(1, href)
    bindString(2, title)
    bindLong(3, length)
    bindLong(4, watchProgress)
    bindLong(5, lastWatched)
    bindString(6, watchHref)
    bindString(7, seriesHref)
        }
    // selectLatestSeriesAmount is listed because its result depends on DBEpisode.lastWatched
    // through the join.
    notifyQueries(-351726304) {
      database.burningSeriesQueries.selectEpisodeByHref +
          database.burningSeriesQueries.selectLatestSeriesAmount +
          database.burningSeriesQueries.selectLatestEpisodesAmount +
          database.burningSeriesQueries.selectEpisodesBySeriesHref
    }
  }

  /**
   * The position is stored unchanged as watchProgress. Because of the LIKE branch, an href that
   * differs from a stored one only in ASCII case still matches.
   */
  public override fun updateEpisodeWatchProgress(position: Long, href: String) {
    driver.execute(1281467777, """UPDATE DBEpisode SET watchProgress = ? WHERE href = ? OR href LIKE ?""",
        3) {
          bindLong(1, position)
    bindString(2, href)
    bindString(3, href)
        }
    notifyQueries(1281467777) {
      database.burningSeriesQueries.selectEpisodeByHref +
          database.burningSeriesQueries.selectLatestSeriesAmount +
          database.burningSeriesQueries.selectLatestEpisodesAmount +
          database.burningSeriesQueries.selectEpisodesBySeriesHref
    }
  }

  public override fun updateEpisodeLength(length: Long, href: String) {
    driver.execute(-1939875551, """UPDATE DBEpisode SET length = ? WHERE href = ? OR href LIKE ?""",
        3) {
          bindLong(1, length)
    bindString(2, href)
    bindString(3, href)
        }
    notifyQueries(-1939875551) {
      database.burningSeriesQueries.selectEpisodeByHref +
          database.burningSeriesQueries.selectLatestSeriesAmount +
          database.burningSeriesQueries.selectLatestEpisodesAmount +
          database.burningSeriesQueries.selectEpisodesBySeriesHref
    }
  }

  /**
   * lastWatched decides the ranking in both latest queries. A value of 0 or less drops the episode
   * from them, and the largest value per series is the one used.
   */
  public override fun updateEpisodeLastWatched(time: Long, href: String) {
    driver.execute(840562909, """UPDATE DBEpisode SET lastWatched = ? WHERE href = ? OR href LIKE ?""",
        3) {
          bindLong(1, time)
    bindString(2, href)
    bindString(3, href)
        }
    notifyQueries(840562909) {
      database.burningSeriesQueries.selectEpisodeByHref +
          database.burningSeriesQueries.selectLatestSeriesAmount +
          database.burningSeriesQueries.selectLatestEpisodesAmount +
          database.burningSeriesQueries.selectEpisodesBySeriesHref
    }
  }

  /**
   * Writes both columns in one statement, so observers are notified once instead of twice.
   */
  public override fun updateEpisodeLengthAndProgress(
    progress: Long,
    length: Long,
    href: String,
  ) {
    driver.execute(1574918467, """UPDATE DBEpisode SET watchProgress = ?, length = ? WHERE href = ? OR href LIKE ?""",
        4) {
          bindLong(1, progress)
    bindLong(2, length)
    bindString(3, href)
    bindString(4, href)
        }
    notifyQueries(1574918467) {
      database.burningSeriesQueries.selectEpisodeByHref +
          database.burningSeriesQueries.selectLatestSeriesAmount +
          database.burningSeriesQueries.selectLatestEpisodesAmount +
          database.burningSeriesQueries.selectEpisodesBySeriesHref
    }
  }

  /**
   * watchHref may be null, and binding null stores NULL in place of the previous value.
   */
  public override fun updateEpisodeWatchHref(watchHref: String?, href: String) {
    driver.execute(2067573887, """UPDATE DBEpisode SET watchHref = ? WHERE href = ? OR href LIKE ?""",
        3) {
          bindString(1, watchHref)
    bindString(2, href)
    bindString(3, href)
        }
    notifyQueries(2067573887) {
      database.burningSeriesQueries.selectEpisodeByHref +
          database.burningSeriesQueries.selectLatestSeriesAmount +
          database.burningSeriesQueries.selectLatestEpisodesAmount +
          database.burningSeriesQueries.selectEpisodesBySeriesHref
    }
  }

  /**
   * INSERT OR IGNORE with only name bound: an existing hoster keeps its stored position.
   */
  public override fun insertHoster(name: String) {
    driver.execute(1238638053, """
        |INSERT OR IGNORE INTO DBHoster(name)
        |VALUES (?)
        """.trimMargin(), 1) {
          bindString(1, name)
        }
    notifyQueries(1238638053) {
      database.burningSeriesQueries.selectAllHosters +
          database.burningSeriesQueries.hostersSorted
    }
  }

  /**
   * A null position is bound as SQL NULL. If no hoster keeps a non-null position afterwards,
   * hostersSorted turns false.
   */
  public override fun updateHosterPosition(position: Int?, name: String) {
    driver.execute(-150273986, """UPDATE DBHoster SET position = ? WHERE name = ? OR name LIKE ?""",
        3) {
          bindLong(1, position?.toLong())
    bindString(2, name)
    bindString(3, name)
        }
    notifyQueries(-150273986) {
      database.burningSeriesQueries.selectAllHosters +
          database.burningSeriesQueries.hostersSorted
    }
  }

  /**
   * Sets the same progress and length on every episode whose href is exactly one of the values in
   * list. Unlike the single-episode updates, there is no LIKE branch.
   */
  public override fun massUpdateEpisode(
    progress: Long,
    length: Long,
    list: Collection<String>,
  ) {
    // For three hrefs this yields a list of three placeholders, and the total binding count
    // becomes 2 + 3 = 5, with hrefs starting at index 3 after progress and length at 1 and 2.
    val listIndexes = createArguments(count = list.size)
    // The identifier is null because the SQL text changes with list.size, so no single prepared
    // statement can be cached under one id.
    driver.execute(null, """UPDATE DBEpisode SET watchProgress = ?, length = ? WHERE href IN $listIndexes""",
        2 + list.size) {
          bindLong(1, progress)
    bindLong(2, length)
    // Binding follows the collection's iteration order; index 3 + i must line up with the i-th
    // placeholder of listIndexes.
    list.forEachIndexed { index, href ->
      bindString(3 + index, href)
    }
        }
    // A fixed id is still passed here for notification, even though the statement itself had no
    // identifier.
    notifyQueries(-1818469561) {
      database.burningSeriesQueries.selectEpisodeByHref +
          database.burningSeriesQueries.selectLatestSeriesAmount +
          database.burningSeriesQueries.selectLatestEpisodesAmount +
          database.burningSeriesQueries.selectEpisodesBySeriesHref
    }
  }

  /**
   * Stores href so that every execute, including re-runs after a notification, binds the same
   * value at both positions.
   */
  private inner class SelectSeriesByHrefQuery<out T : Any>(
    public val href: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectSeriesByHref, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(1325797580,
        """SELECT * FROM DBSeries WHERE hrefTitle = ? OR hrefTitle LIKE ?""", 2) {
      bindString(1, href)
      bindString(2, href)
    }

    /**
     * This label is what appears when the query is printed, for example in logs.
     */
    public override fun toString(): String = "BurningSeries.sq:selectSeriesByHref"
  }

  private inner class SelectLatestSeriesAmountQuery<out T : Any>(
    public val amount: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectLatestSeriesAmount, mapper) {
    /**
     * The inner subquery keeps, for each seriesHref, the episodes whose lastWatched equals that
     * series' maximum. The join attaches them to their series, and lastWatched > 0 drops episodes
     * never watched. Example: series A has episodes at 5 and 9 and series B has one at 3; the rows
     * are A (9) then B (3), and amount = 1 returns only A. Two episodes sharing a series' maximum
     * give that series two rows.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-490099735,
        """
    |SELECT DBSeries.*
    |FROM DBSeries
    |INNER JOIN (SELECT * FROM DBEpisode WHERE lastWatched = (SELECT MAX(lastWatched) FROM DBEpisode AS watched WHERE watched.seriesHref = DBEpisode.seriesHref)) AS episode
    |ON DBSeries.hrefTitle = episode.seriesHref OR DBSeries.hrefTitle LIKE episode.seriesHref
    |WHERE episode.lastWatched > 0 ORDER BY episode.lastWatched DESC LIMIT ?
    """.trimMargin(), 1) {
      bindLong(1, amount)
    }

    public override fun toString(): String = "BurningSeries.sq:selectLatestSeriesAmount"
  }

  private inner class SelectLatestFavoritesAmountQuery<out T : Any>(
    public val amount: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectLatestFavoritesAmount, mapper) {
    /**
     * Uses the same filter and order as selectFavorites, with amount as the LIMIT. In SQLite, a
     * negative LIMIT returns all rows.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(628916501,
        """SELECT * FROM DBSeries WHERE favoriteSince > 0 ORDER BY favoriteSince DESC LIMIT ?""", 1)
        {
      bindLong(1, amount)
    }

    public override fun toString(): String = "BurningSeries.sq:selectLatestFavoritesAmount"
  }

  private inner class SelectEpisodeByHrefQuery<out T : Any>(
    public val href: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectEpisodeByHref, mapper) {
    /**
     * The same href is bound to both placeholders. If it contains % or _, the LIKE branch can
     * match several episodes.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1094596342,
        """SELECT * FROM DBEpisode WHERE href = ? OR href LIKE ?""", 2) {
      bindString(1, href)
      bindString(2, href)
    }

    public override fun toString(): String = "BurningSeries.sq:selectEpisodeByHref"
  }

  private inner class SelectEpisodesBySeriesHrefQuery<out T : Any>(
    public val href: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectEpisodesBySeriesHref, mapper) {
    /**
     * Binds href twice, for equality and LIKE against seriesHref, mirroring
     * SelectSeriesByHrefQuery.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1606284356,
        """SELECT * FROM DBEpisode WHERE seriesHref = ? OR seriesHref LIKE ?""", 2) {
      bindString(1, href)
      bindString(2, href)
    }

    public override fun toString(): String = "BurningSeries.sq:selectEpisodesBySeriesHref"
  }

  private inner class SelectLatestEpisodesAmountQuery<out T : Any>(
    public val amount: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectLatestEpisodesAmount, mapper) {
    /**
     * Uses the same join and ranking as SelectLatestSeriesAmountQuery. The chosen episode's title
     * and href are aliased episodeTitle and episodeHref, so they sit at indices 5 and 6 after the
     * DBSeries columns.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(758856714,
        """
    |SELECT DBSeries.*, episode.title AS "episodeTitle", episode.href AS "episodeHref"
    |FROM DBSeries
    |INNER JOIN (SELECT * FROM DBEpisode WHERE lastWatched = (SELECT MAX(lastWatched) FROM DBEpisode AS watched WHERE watched.seriesHref = DBEpisode.seriesHref)) AS episode
    |ON DBSeries.hrefTitle = episode.seriesHref OR DBSeries.hrefTitle LIKE episode.seriesHref
    |WHERE episode.lastWatched > 0 ORDER BY episode.lastWatched DESC LIMIT ?
    """.trimMargin(), 1) {
      // amount is the LIMIT. In SQLite, a negative amount returns every ranked row.
      bindLong(1, amount)
    }

    public override fun toString(): String = "BurningSeries.sq:selectLatestEpisodesAmount"
  }
}
