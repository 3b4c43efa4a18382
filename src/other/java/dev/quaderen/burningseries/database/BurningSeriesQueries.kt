/*
 * Reads and writes the Series, Episode, Hoster and SearchItem tables through a SqlDriver and wraps
 * reads in observable Query objects. Queries without parameters are built inline from an id, table
 * name and SQL; parameterised ones use the private inner Query classes, which bind the argument
 * when executed and register listeners on their table with the driver. Each write runs its
 * statement and then calls notifyQueries with the affected table name, which reruns any live Query
 * listening on that table. Most lookups match a key either exactly or as a suffix through LIKE
 * '%key'.
 */
package dev.quaderen.burningseries.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class BurningSeriesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Only rows with favoriteSince above 0 count as favorites, newest first; a row with
   * favoriteSince 0 is left out. Columns marked !! are read as non-null, so a NULL stored there
   * throws when the row is mapped.
   */
  public fun <T : Any> favoriteSeries(mapper: (
    hrefPrimary: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
    anime: Boolean,
  ) -> T): Query<T> = Query(2_120_446_698, arrayOf("Series"), driver, "BurningSeries.sq",
      "favoriteSeries",
      """SELECT Series.hrefPrimary, Series.href, Series.title, Series.coverHref, Series.favoriteSince, Series.anime FROM Series WHERE favoriteSince > 0 ORDER BY favoriteSince DESC""",
      { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getLong(4)!!,
      cursor.getBoolean(5)!!
    )
  })

  /**
   * Default mapper that builds a Series from the six columns in the order the SELECT returns them.
   */
  public fun favoriteSeries(): Query<Series> = favoriteSeries { hrefPrimary, href, title, coverHref, favoriteSince, anime ->
    Series(
      hrefPrimary,
      href,
      title,
      coverHref,
      favoriteSince,
      anime
    )
  }

  /**
   * Results are produced by SeriesByHrefQuery, which matches hrefPrimary exactly or as a suffix,
   * so more than one row can come back.
   */
  public fun <T : Any> seriesByHref(href: String, mapper: (
    hrefPrimary: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
    anime: Boolean,
  ) -> T): Query<T> = SeriesByHrefQuery(href) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getLong(4)!!,
      cursor.getBoolean(5)!!
    )
  }

  public fun seriesByHref(href: String): Query<Series> = seriesByHref(href) {
      // The lambda parameter is named href_ so it does not shadow the method's href argument.
      hrefPrimary, href_, title, coverHref, favoriteSince, anime ->
    Series(
      hrefPrimary,
      href_,
      title,
      coverHref,
      favoriteSince,
      anime
    )
  }

  /**
   * Uses the same exact-or-suffix match on Episode.href as the series lookup, so "ep1" also
   * matches "season/ep1".
   */
  public fun <T : Any> selectEpisodeByHref(href: String, mapper: (
    href: String,
    number: String,
    title: String,
    length: Long,
    progress: Long,
    seriesHref: String,
  ) -> T): Query<T> = SelectEpisodeByHrefQuery(href) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!
    )
  }

  public fun selectEpisodeByHref(href: String): Query<Episode> = selectEpisodeByHref(href) {
      href_, number, title, length, progress, seriesHref ->
    Episode(
      href_,
      number,
      title,
      length,
      progress,
      seriesHref
    )
  }

  public fun <T : Any> selectEpisodesBySeriesHref(href: String, mapper: (
    href: String,
    number: String,
    title: String,
    length: Long,
    progress: Long,
    seriesHref: String,
  ) -> T): Query<T> = SelectEpisodesBySeriesHrefQuery(href) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!
    )
  }

  public fun selectEpisodesBySeriesHref(href: String): Query<Episode> = selectEpisodesBySeriesHref(href) {
      href_, number, title, length, progress, seriesHref ->
    Episode(
      href_,
      number,
      title,
      length,
      progress,
      seriesHref
    )
  }

  /**
   * Returns every Hoster row whose episodeHref equals href or ends with it.
   */
  public fun <T : Any> selectHosterByEpisodeHref(href: String, mapper: (
    href: String,
    title: String,
    episodeHref: String,
  ) -> T): Query<T> = SelectHosterByEpisodeHrefQuery(href) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  public fun selectHosterByEpisodeHref(href: String): Query<Hoster> = selectHosterByEpisodeHref(href) {
      href_, title, episodeHref ->
    Hoster(
      href_,
      title,
      episodeHref
    )
  }

  /**
   * SearchItem.genre is the only nullable column here, so the cursor reads it without !!.
   */
  public fun <T : Any> selectAllSearchItems(mapper: (
    href: String,
    title: String,
    genre: String?,
  ) -> T): Query<T> = Query(99_647_786, arrayOf("SearchItem"), driver, "BurningSeries.sq",
      "selectAllSearchItems", """SELECT SearchItem.href, SearchItem.title, SearchItem.genre FROM SearchItem""",
      { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)
    )
  })

  public fun selectAllSearchItems(): Query<SearchItem> = selectAllSearchItems { href, title, genre ->
    SearchItem(
      href,
      title,
      genre
    )
  }

  /**
   * Unlike the other lookups, this matches hrefPrimary exactly, with no suffix LIKE; with no
   * matching row the Query has no result.
   */
  public fun isSeriesAnime(href: String): Query<Boolean> = IsSeriesAnimeQuery(href) { cursor ->
    cursor.getBoolean(0)!!
  }

  public fun insertSeries(
    hrefPrimary: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
    anime: Boolean,
  ) {
    // INSERT OR REPLACE overwrites a row that conflicts on a constraint, so an existing series is
    // replaced by all six new values, favoriteSince and anime included.
    driver.execute(1_544_283_143,
        """INSERT OR REPLACE INTO Series(hrefPrimary, href, title, coverHref, favoriteSince, anime) VALUES (?, ?, ?, ?, ?, ?)""",
        6) {
          bindString(0, hrefPrimary)
          bindString(1, href)
          bindString(2, title)
          bindString(3, coverHref)
          bindLong(4, favoriteSince)
          bindBoolean(5, anime)
        }
    // Emitting "Series" makes every live Query registered on that table rerun, such as
    // favoriteSeries or seriesByHref.
    notifyQueries(1_544_283_143) { emit ->
      emit("Series")
    }
  }

  public fun insertSeriesOrIgnore(
    hrefPrimary: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
    anime: Boolean,
  ) {
    // INSERT OR IGNORE keeps an existing conflicting row untouched, so unlike insertSeries this
    // never resets a stored favoriteSince or anime flag.
    driver.execute(1_094_390_460,
        """INSERT OR IGNORE INTO Series(hrefPrimary, href, title, coverHref, favoriteSince, anime) VALUES (?, ?, ?, ?, ?, ?)""",
        6) {
          bindString(0, hrefPrimary)
          bindString(1, href)
          bindString(2, title)
          bindString(3, coverHref)
          bindLong(4, favoriteSince)
          bindBoolean(5, anime)
        }
    notifyQueries(1_094_390_460) { emit ->
      emit("Series")
    }
  }

  public fun seriesUpdateHrefByCommonHref(href: String, commonHref: String) {
    driver.execute(248_220_655, """UPDATE Series SET href = ? WHERE hrefPrimary = ? OR hrefPrimary LIKE ?""",
        3) {
          bindString(0, href)
          bindString(1, commonHref)
          // The leading % makes this a suffix match; % or _ characters inside commonHref also act
          // as LIKE wildcards.
          bindString(2, "%$commonHref")
        }
    notifyQueries(248_220_655) { emit ->
      emit("Series")
    }
  }

  public fun insertEpisode(
    href: String,
    number: String,
    title: String,
    length: Long,
    progress: Long,
    seriesHref: String,
  ) {
    // Existing episodes are ignored on conflict, so stored progress and length are not reset by
    // re-inserting.
    driver.execute(1_394_903_659,
        """INSERT OR IGNORE INTO Episode(href, number, title, length, progress, seriesHref) VALUES (?, ?, ?, ?, ?, ?)""",
        6) {
          bindString(0, href)
          bindString(1, number)
          bindString(2, title)
          bindLong(3, length)
          bindLong(4, progress)
          bindString(5, seriesHref)
        }
    notifyQueries(1_394_903_659) { emit ->
      emit("Episode")
    }
  }

  public fun insertHoster(
    href: String,
    title: String,
    episodeHref: String,
  ) {
    driver.execute(1_238_638_053, """INSERT OR IGNORE INTO Hoster (href, title, episodeHref) VALUES (?, ?, ?)""",
        3) {
          bindString(0, href)
          bindString(1, title)
          bindString(2, episodeHref)
        }
    notifyQueries(1_238_638_053) { emit ->
      emit("Hoster")
    }
  }

  /**
   * All three fields come from the SearchItem object; a null genre is bound as SQL NULL.
   */
  public fun insertSearchItem(item: SearchItem) {
    driver.execute(-568_402_325, """INSERT OR IGNORE INTO SearchItem (href, title, genre) VALUES (?, ?, ?)""",
        3) {
          bindString(0, item.href)
          bindString(1, item.title)
          bindString(2, item.genre)
        }
    notifyQueries(-568_402_325) { emit ->
      emit("SearchItem")
    }
  }

  public fun setSeriesAnime(href: String) {
    // The flag is set only on an exact hrefPrimary match, the same rule isSeriesAnime reads with.
    driver.execute(-454_417_870, """UPDATE Series SET anime = 1 WHERE hrefPrimary = ?""", 1) {
          bindString(0, href)
        }
    notifyQueries(-454_417_870) { emit ->
      emit("Series")
    }
  }

  public fun unsetSeriesAnime(href: String) {
    driver.execute(-1_408_098_485, """UPDATE Series SET anime = 0 WHERE hrefPrimary = ?""", 1) {
          bindString(0, href)
        }
    notifyQueries(-1_408_098_485) { emit ->
      emit("Series")
    }
  }

  public fun updateSeriesFavoriteSince(
    since: Long,
    hrefPrimary: String,
    href: String,
    title: String,
    coverHref: String?,
    anime: Boolean,
  ) {
    // Update and insert run in one transaction as an upsert: an existing row matched exactly or by
    // suffix gets the new favoriteSince, while the INSERT OR IGNORE adds the row with since as
    // favoriteSince only when it does not conflict with an existing one. For example, since 1700
    // on a missing series inserts it as a favorite, and since 0 on an existing one drops it from
    // favoriteSeries.
    transaction {
      driver.execute(1_890_678_808,
          """UPDATE Series SET favoriteSince = ? WHERE hrefPrimary = ? OR hrefPrimary LIKE ?""", 3) {
            bindLong(0, since)
            bindString(1, hrefPrimary)
            bindString(2, "%$hrefPrimary")
          }

      driver.execute(1_890_678_809,
          """INSERT OR IGNORE INTO Series (hrefPrimary, href, title, coverHref, favoriteSince, anime) VALUES (?, ?, ?, ?, ?, ?)""",
          6) {
            bindString(0, hrefPrimary)
            bindString(1, href)
            bindString(2, title)
            bindString(3, coverHref)
            bindLong(4, since)
            bindBoolean(5, anime)
          }
    }
    // The notification runs after the transaction block, so listeners on "Series" rerun once for
    // both statements.
    notifyQueries(-1_155_573_209) { emit ->
      emit("Series")
    }
  }

  /**
   * Same update-then-insert-or-ignore pattern as updateSeriesFavoriteSince: a matching Episode row
   * gets the new length, otherwise a new row is created from the other arguments with this length.
   */
  public fun updateEpisodeLength(
    length: Long,
    href: String,
    number: String,
    title: String,
    progress: Long,
    seriesHref: String,
  ) {
    transaction {
      driver.execute(-204_595_054, """UPDATE Episode SET length = ? WHERE href = ? OR href LIKE ?""",
          3) {
            bindLong(0, length)
            bindString(1, href)
            bindString(2, "%$href")
          }

      driver.execute(-204_595_053,
          """INSERT OR IGNORE INTO Episode (href, number, title, length, progress, seriesHref) VALUES (?, ?, ?, ?, ?, ?)""",
          6) {
            bindString(0, href)
            bindString(1, number)
            bindString(2, title)
            bindLong(3, length)
            bindLong(4, progress)
            bindString(5, seriesHref)
          }
    }
    notifyQueries(-1_939_875_551) { emit ->
      emit("Episode")
    }
  }

  /**
   * Writes progress to every Episode whose href equals href or ends with it, and inserts the
   * episode with this progress if it is not stored yet.
   */
  public fun updateEpisodeProgress(
    progress: Long,
    href: String,
    number: String,
    title: String,
    length: Long,
    seriesHref: String,
  ) {
    transaction {
      driver.execute(-172_032_167, """UPDATE Episode SET progress = ? WHERE href = ? OR href LIKE ?""",
          3) {
            bindLong(0, progress)
            bindString(1, href)
            bindString(2, "%$href")
          }

      driver.execute(-172_032_166,
          """INSERT OR IGNORE INTO Episode (href, number, title, length, progress, seriesHref) VALUES (?, ?, ?, ?, ?, ?)""",
          6) {
            bindString(0, href)
            bindString(1, number)
            bindString(2, title)
            bindLong(3, length)
            bindLong(4, progress)
            bindString(5, seriesHref)
          }
    }
    notifyQueries(1_152_892_328) { emit ->
      emit("Episode")
    }
  }

  /**
   * Holds the bound href so execute can bind it on every rerun; listeners attach to the "Series"
   * table, which the series writes above notify.
   */
  private inner class SeriesByHrefQuery<out T : Any>(
    public val href: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The driver calls this listener whenever a write emits "Series", and the Query then reruns
     * execute.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Series", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Series", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(845_764_336,
        """SELECT Series.hrefPrimary, Series.href, Series.title, Series.coverHref, Series.favoriteSince, Series.anime FROM Series WHERE hrefPrimary = ? OR hrefPrimary LIKE ?""",
        mapper, 2) {
      bindString(0, href)
      // The first argument is the exact key and the second the suffix pattern; both are needed for
      // the OR in the SQL.
      bindString(1, "%$href")
    }

    override fun toString(): String = "BurningSeries.sq:seriesByHref"
  }

  private inner class SelectEpisodeByHrefQuery<out T : Any>(
    public val href: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Episode", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Episode", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_094_596_342,
        """SELECT Episode.href, Episode.number, Episode.title, Episode.length, Episode.progress, Episode.seriesHref FROM Episode WHERE href = ? OR href LIKE ?""",
        mapper, 2) {
      bindString(0, href)
      bindString(1, "%$href")
    }

    override fun toString(): String = "BurningSeries.sq:selectEpisodeByHref"
  }

  /**
   * Filters on Episode.seriesHref rather than Episode.href, with the same exact-or-suffix rule,
   * returning all episodes of a series.
   */
  private inner class SelectEpisodesBySeriesHrefQuery<out T : Any>(
    public val href: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Episode", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Episode", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_606_284_356,
        """SELECT Episode.href, Episode.number, Episode.title, Episode.length, Episode.progress, Episode.seriesHref FROM Episode WHERE seriesHref = ? OR seriesHref LIKE ?""",
        mapper, 2) {
      bindString(0, href)
      bindString(1, "%$href")
    }

    override fun toString(): String = "BurningSeries.sq:selectEpisodesBySeriesHref"
  }

  private inner class SelectHosterByEpisodeHrefQuery<out T : Any>(
    public val href: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Hoster", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Hoster", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_079_181_799,
        """SELECT Hoster.href, Hoster.title, Hoster.episodeHref FROM Hoster WHERE episodeHref = ? OR episodeHref LIKE ?""",
        mapper, 2) {
      bindString(0, href)
      bindString(1, "%$href")
    }

    override fun toString(): String = "BurningSeries.sq:selectHosterByEpisodeHref"
  }

  /**
   * Listens on "Series", so setSeriesAnime and unsetSeriesAnime both refresh a live isSeriesAnime
   * Query.
   */
  private inner class IsSeriesAnimeQuery<out T : Any>(
    public val href: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Series", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Series", listener = listener)
    }

    /**
     * Reads only the anime column; the cursor mapper turns it into a non-null Boolean.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(101_280_284, """SELECT anime FROM Series WHERE hrefPrimary = ?""", mapper, 1) {
      bindString(0, href)
    }

    override fun toString(): String = "BurningSeries.sq:isSeriesAnime"
  }
}
