/*
 * Declares the database contract for series, episodes and hosters as a Transacter, so a caller can
 * wrap several of these calls in one transaction. Each row-returning read comes in two forms: a
 * generic one that passes the row's columns, in the order listed, to a caller-supplied mapper and
 * returns a Query of the mapper's result, and a plain one that returns the matching DB type.
 * Writes take plain column values and return Unit.
 */
package dev.quaderen.burningseries.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface BurningSeriesQueries : Transacter {
  /**
   * The mapper receives the five Series columns in table order; coverHref is the only nullable
   * one, so a mapper must accept null there.
   */
  public fun <T : Any> selectAllSeries(mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
  ) -> T): Query<T>

  public fun selectAllSeries(): Query<DBSeries>

  public fun <T : Any> selectSeriesByHref(href: String, mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
  ) -> T): Query<T>

  public fun selectSeriesByHref(href: String): Query<DBSeries>

  /**
   * The row limit is passed as a Long, which matches the integer type SQLite binds.
   */
  public fun <T : Any> selectLatestSeriesAmount(amount: Long, mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
  ) -> T): Query<T>

  public fun selectLatestSeriesAmount(amount: Long): Query<DBSeries>

  public fun <T : Any> selectLatestFavoritesAmount(amount: Long, mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
  ) -> T): Query<T>

  public fun selectLatestFavoritesAmount(amount: Long): Query<DBSeries>

  public fun <T : Any> selectFavorites(mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
  ) -> T): Query<T>

  public fun selectFavorites(): Query<DBSeries>

  /**
   * Returns a single Boolean rather than rows, so a caller can check for favorites without mapping
   * Series objects.
   */
  public fun favoritesExists(): Query<Boolean>

  public fun <T : Any> selectEpisodeByHref(href: String, mapper: (
    href: String,
    title: String,
    length: Long,
    watchProgress: Long,
    lastWatched: Long,
    watchHref: String?,
    seriesHref: String,
  ) -> T): Query<T>

  public fun selectEpisodeByHref(href: String): Query<DBEpisode>

  public fun <T : Any> selectEpisodesBySeriesHref(href: String, mapper: (
    href: String,
    title: String,
    length: Long,
    watchProgress: Long,
    lastWatched: Long,
    watchHref: String?,
    seriesHref: String,
  ) -> T): Query<T>

  public fun selectEpisodesBySeriesHref(href: String): Query<DBEpisode>

  /**
   * The mapper gets the five series columns followed by episodeTitle and episodeHref, so each
   * result pairs series data with one episode; the plain overload wraps this in
   * SelectLatestEpisodesAmount instead of DBSeries.
   */
  public fun <T : Any> selectLatestEpisodesAmount(amount: Long, mapper: (
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
    episodeTitle: String,
    episodeHref: String,
  ) -> T): Query<T>

  public fun selectLatestEpisodesAmount(amount: Long): Query<SelectLatestEpisodesAmount>

  /**
   * Position is an Int? here, unlike the Long columns elsewhere, so a mapper must handle a hoster
   * whose position is null.
   */
  public fun <T : Any> selectAllHosters(mapper: (name: String, position: Int?) -> T): Query<T>

  public fun selectAllHosters(): Query<DBHoster>

  public fun hostersSorted(): Query<Boolean>

  public fun insertSeries(
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
  ): Unit

  public fun insertSeriesIfNotExists(
    hrefTitle: String,
    href: String,
    title: String,
    coverHref: String?,
    favoriteSince: Long,
  ): Unit

  public fun updateSeriesHref(href: String, hrefTitle: String): Unit

  public fun deleteSeries(hrefTitle: String): Unit

  public fun insertEpisodeOrIgnore(
    href: String,
    title: String,
    length: Long,
    watchProgress: Long,
    lastWatched: Long,
    watchHref: String?,
    seriesHref: String,
  ): Unit

  public fun updateEpisodeWatchProgress(position: Long, href: String): Unit

  public fun updateEpisodeLength(length: Long, href: String): Unit

  public fun updateEpisodeLastWatched(time: Long, href: String): Unit

  /**
   * Positional callers must keep the order progress, length, href, which differs from
   * updateEpisodeLength where length comes first.
   */
  public fun updateEpisodeLengthAndProgress(
    progress: Long,
    length: Long,
    href: String,
  ): Unit

  public fun updateEpisodeWatchHref(watchHref: String?, href: String): Unit

  public fun insertHoster(name: String): Unit

  /**
   * Position is nullable, so a hoster's position can also be written as null.
   */
  public fun updateHosterPosition(position: Int?, name: String): Unit

  public fun massUpdateEpisode(
    progress: Long,
    length: Long,
    list: Collection<String>,
  ): Unit
}
