/*
 * Checks SeriesScreenComponent against the StandIn without any UI. The component is given a
 * database, a site client and the href of season 1 in English, and it loads the series. The test
 * then reads the derived flows (cover, language, seasons, description, infos, episodes), the
 * DBSeries row and the hosters it stored. The second test selects another season and checks that
 * the stored href and episodes follow.
 */
package dev.quaderen.burningseries.ui.screen.series

import dev.quaderen.burningseries.StandIn
import dev.quaderen.burningseries.database.DBSeries
import dev.quaderen.burningseries.database.openDatabase
import dev.quaderen.burningseries.model.Cover
import dev.quaderen.burningseries.model.Series
import dev.quaderen.burningseries.network.siteClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals

class SeriesScreenComponentTest {
    private val db = openDatabase(Files.createTempDirectory("series").toFile())
    /**
     * The last two arguments are callbacks for back and for opening another series; these tests do
     * not use them.
     */
    private val component = SeriesScreenComponent(db, siteClient(standIn.baseUrl), "serie/harbour-lights/1/en", {}, {})

    @Test
    fun theLoadedSeriesFlowsFromTheComponentAndIsStored() = runBlocking {
        // Waits for the network load, after which the other flows are expected to have values
        // already.
        withTimeout(10_000) { component.series.first { it != null } }

        assertEquals(Cover("cover/harbour-lights.png"), component.cover.first())
        assertEquals("en", component.selectedLanguage.first())
        assertEquals(listOf("German", "English"), component.languages.first()!!.map { it.title })
        // The selected season is the one the starting href names.
        assertEquals(Series.Season("Season 1", "serie/harbour-lights/1/en"), component.selectedSeason.first())
        assertEquals("Season 1", component.seasonTitle.first())
        assertEquals(listOf("Season 1", "Season 2"), component.seasons.first()!!.map { it.title })
        assertEquals("A lighthouse keeper and the town below it.", component.description.first())
        assertEquals(Series.Info("Genre", "Drama"), component.infos.first()!!.first())

        // The stored row keeps the series href without season and language, the full href last
        // loaded, the title and the cover, with favoriteSince 0, so it is not a favorite.
        assertEquals(
            DBSeries("serie/harbour-lights", "serie/harbour-lights/1/en", "Harbour Lights", "cover/harbour-lights.png", 0),
            component.dbSeries.first()
        )
        assertEquals(listOf("The Arrival", "Fog", "Storm"), component.episodes.first().map { it.title })
        // Hoster names stored while loading, compared as a set so their order does not matter.
        assertEquals(
            setOf("VOE", "Vidoza", "Streamtape"),
            db.burningSeriesQueries.selectAllHosters().executeAsList().map { it.name }.toSet()
        )
    }

    @Test
    fun choosingASeasonLoadsAndStoresThatSeason() = runBlocking {
        withTimeout(10_000) { component.series.first { it != null } }
        // Selects season 2 by its href.
        component.select(component.seasons.first()!![1].href)

        withTimeout(10_000) { component.selectedSeason.first { it?.title == "Season 2" } }
        // The stored href follows the selected season.
        assertEquals("serie/harbour-lights/2/en", component.dbSeries.first()?.href)
        // Season 1's three episodes stay next to season 2's two, so selecting a season does not
        // drop episodes loaded earlier.
        assertEquals(
            listOf("The Arrival", "Fog", "Storm", "The Return", "Flood"),
            component.episodes.first().map { it.title }
        )
    }

    companion object {
        private val standIn = StandIn()

        @JvmStatic
        @AfterClass
        fun stopStandIn() = standIn.close()
    }
}
