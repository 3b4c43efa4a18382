/*
 * Checks the generated SQLDelight queries of the database that openDatabase creates in a folder.
 * Each test method runs on a new JUnit instance and so on a new temporary folder, which keeps the
 * tests from seeing each other's rows. The tests insert series, episodes and hosters, then read
 * them back through the select queries, and one test reopens the folder to show that rows are kept
 * in the file.
 */
package dev.quaderen.burningseries.database

import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class BurningSeriesDBTest {
    private val folder = Files.createTempDirectory("db").toFile()
    private val queries = openDatabase(folder).burningSeriesQueries

    /**
     * Inserts an episode titled "Title " plus its href, with zero for the two numeric fields
     * before lastWatched and null for the field after it.
     */
    private fun episode(href: String, lastWatched: Long, seriesHref: String = "serie/a") =
        queries.insertEpisodeOrIgnore(href, "Title $href", 0, 0, lastWatched, null, seriesHref)

    @Test
    fun seriesAreStoredInTheFileAndKeptOnReopen() {
        queries.insertSeriesIfNotExists("serie/a", "serie/a/1/de", "A", "/cover/a.png", 0)
        // The href already exists, so this insert is expected to change nothing: the title and
        // cover below still come from the first insert.
        queries.insertSeriesIfNotExists("serie/a", "ignored", "ignored", null, 0)
        // Replaces the second column (the full season and language href) of the row whose first
        // column is "serie/a".
        queries.updateSeriesHref("serie/a/2/en", "serie/a")

        // A second openDatabase on the same folder reads the file that the first one wrote.
        val reopened = openDatabase(folder).burningSeriesQueries
        assertEquals(
            DBSeries("serie/a", "serie/a/2/en", "A", "/cover/a.png", 0),
            reopened.selectSeriesByHref("serie/a").executeAsOne()
        )
        reopened.deleteSeries("serie/a")
        assertNull(reopened.selectSeriesByHref("serie/a").executeAsOneOrNull())
    }

    @Test
    fun favoritesAreTheSeriesWithAFavoriteSince() {
        // A favoriteSince of 0 does not count as a favorite.
        queries.insertSeries("serie/a", "serie/a", "A", null, 0)
        assertFalse(queries.favoritesExists().executeAsOne())

        queries.insertSeries("serie/b", "serie/b", "B", null, 5)
        queries.insertSeries("serie/c", "serie/c", "C", null, 9)
        assertTrue(queries.favoritesExists().executeAsOne())
        // Newest favorite first: C (9) comes before B (5), and A (0) is left out.
        assertEquals(listOf("serie/c", "serie/b"), queries.selectFavorites().executeAsList().map { it.hrefTitle })
        assertEquals(listOf("serie/c"), queries.selectLatestFavoritesAmount(1).executeAsList().map { it.hrefTitle })
    }

    @Test
    fun episodesBelongToTheirSeriesAndTheLatestWatchedLeads() {
        queries.insertSeries("serie/a", "serie/a", "A", null, 0)
        queries.insertSeries("serie/b", "serie/b", "B", null, 0)
        episode("serie/a/1/e1", 0)
        episode("serie/a/1/e2", 0)
        episode("serie/b/1/e1", 0, "serie/b")
        assertEquals(listOf("serie/a/1/e1", "serie/a/1/e2"), queries.selectEpisodesBySeriesHref("serie/a").executeAsList().map { it.href })
        // Every episode still has lastWatched 0, so no series counts as recently watched yet.
        assertTrue(queries.selectLatestSeriesAmount(5).executeAsList().isEmpty())

        // Trace: e2 is watched at 20, both episodes of serie/a get progress 30 and length 60, e1
        // is watched at 15, and serie/b's episode at 10.
        queries.updateEpisodeLastWatched(20, "serie/a/1/e2")
        queries.massUpdateEpisode(30, 60, listOf("serie/a/1/e1", "serie/a/1/e2"))
        queries.updateEpisodeLastWatched(15, "serie/a/1/e1")
        queries.updateEpisodeLastWatched(10, "serie/b/1/e1")

        // serie/a's newest episode (20) beats serie/b's (10), so serie/a leads, and a limit of 1
        // keeps only it.
        assertEquals(listOf("serie/a", "serie/b"), queries.selectLatestSeriesAmount(5).executeAsList().map { it.hrefTitle })
        assertEquals(listOf("serie/a"), queries.selectLatestSeriesAmount(1).executeAsList().map { it.hrefTitle })
        val latest = queries.selectLatestEpisodesAmount(5).executeAsList()
        // Each series gives one row for its most recently watched episode: e2 (20) wins over e1
        // (15) for serie/a.
        assertEquals(
            listOf("serie/a/1/e2" to "Title serie/a/1/e2", "serie/b/1/e1" to "Title serie/b/1/e1"),
            latest.map { it.episodeHref to it.episodeTitle }
        )
        val episodes = queries.selectEpisodesBySeriesHref("serie/a").executeAsList()
        // The later updateEpisodeLastWatched on e1 leaves the mass-updated progress and length as
        // they were.
        assertEquals(listOf(30L to 60L, 30L to 60L), episodes.map { it.watchProgress to it.length })
        // serie/b's episode was not in the mass update, so its progress stays at the inserted 0.
        assertEquals(0L, queries.selectEpisodeByHref("serie/b/1/e1").executeAsOne().watchProgress)
    }

    @Test
    fun hostersAreSortedOnceTheyHaveAPosition() {
        queries.insertHoster("VOE")
        queries.insertHoster("Vidoza")
        queries.insertHoster("VOE")
        // No hoster has a position yet, so the list does not count as sorted.
        assertFalse(queries.hostersSorted().executeAsOne())

        queries.updateHosterPosition(1, "Vidoza")
        // A position on one hoster is enough for hostersSorted to be true, even though VOE keeps a
        // null position.
        assertTrue(queries.hostersSorted().executeAsOne())
        assertEquals(
            setOf(DBHoster("VOE", null), DBHoster("Vidoza", 1)),
            queries.selectAllHosters().executeAsList().toSet()
        )
    }
}
