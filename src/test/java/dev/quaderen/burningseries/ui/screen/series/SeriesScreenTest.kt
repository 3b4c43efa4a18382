/*
 * Renders SeriesScreen for a component that is connected to the StandIn, inside a Box whose size
 * the test can change. It checks the title and some single-letter chips, then compares the
 * position of the toolbar with the title in a full-size layout and again in a 400 by 800 dp one.
 * The back and linked-series buttons are checked through the callbacks the component was given.
 */
package dev.quaderen.burningseries.ui.screen.series

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import dev.quaderen.burningseries.StandIn
import dev.quaderen.burningseries.database.openDatabase
import dev.quaderen.burningseries.network.siteClient
import org.junit.AfterClass
import org.junit.Rule
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class SeriesScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theSeriesShowsWithItsEpisodeChipsAndItsToolbarButtonsWork() {
        // Counts back presses that reach the component's back callback.
        var back = 0
        // Records the href passed to the component's open callback.
        var opened: String? = null
        val db = openDatabase(Files.createTempDirectory("series").toFile())
        val component = SeriesScreenComponent(db, siteClient(standIn.baseUrl), "serie/harbour-lights/1/en", { back++ }, { opened = it })
        // Compose state, so setting it recomposes the Box with the new size.
        var portrait by mutableStateOf(false)
        rule.setContent {
            Box(if (portrait) Modifier.size(400.dp, 800.dp) else Modifier.fillMaxSize()) { SeriesScreen(component) }
        }

        // "Fog" is an episode title, so its node appears only once the series has loaded.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Fog").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Harbour Lights").assertExists()
        listOf("C", "F", "M").forEach { rule.onNodeWithText(it).assertExists() }

        // True when the Back button ends at or above the top of the title, meaning the toolbar is
        // laid out above it.
        fun toolbarAboveTitle(): Boolean {
            val button = rule.onNodeWithContentDescription("Back").getBoundsInRoot()
            val title = rule.onNodeWithText("Harbour Lights").getBoundsInRoot()
            return button.bottom <= title.top
        }
        // In the full-size layout the toolbar is expected not to sit above the title.
        assertFalse(toolbarAboveTitle())
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, back)

        portrait = true
        // Lets the recomposition and layout for the new size finish before the bounds are read.
        rule.waitForIdle()
        assertTrue(toolbarAboveTitle())
        rule.onNodeWithContentDescription("Linked series").performClick()
        // The linked series is expected to open at its German season 1 href.
        assertEquals("serie/harbour-lights-origins/1/de", opened)
    }

    companion object {
        private val standIn = StandIn()

        @JvmStatic
        @AfterClass
        fun stopStandIn() = standIn.close()
    }
}
