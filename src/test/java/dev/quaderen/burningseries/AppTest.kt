/*
 * Runs the whole App through its first screens against a local StandIn server, with a fresh
 * database and two settings files in a temporary folder. Screens gets the database, both settings
 * stores, a site client for the StandIn's base URL, the href of one series and a callback that
 * records closing. The test expects the login screen first, the series after Skip, Settings after
 * one Back, and the close callback only after a second Back.
 */
package dev.quaderen.burningseries

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dev.quaderen.burningseries.database.openDatabase
import dev.quaderen.burningseries.datastore.SettingsStore
import dev.quaderen.burningseries.datastore.preferences.AppSettings
import dev.quaderen.burningseries.datastore.preferences.UserSettings
import dev.quaderen.burningseries.network.siteClient
import org.junit.Rule
import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class AppTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun loginFirstThenTheSeriesThenSettingsThenClose() = StandIn().use { standIn ->
        val folder = Files.createTempDirectory("app").toFile()
        // Set only by the callback passed last to Screens, so it shows whether leaving the app
        // reached that callback.
        var closed = false
        val screens = Screens(
            openDatabase(folder),
            SettingsStore(File(folder, "app.pb"), AppSettings.parser(), AppSettings.getDefaultInstance()),
            SettingsStore(File(folder, "user.pb"), UserSettings.parser(), UserSettings.getDefaultInstance()),
            siteClient(standIn.baseUrl),
            "serie/harbour-lights/1/de"
        ) { closed = true }
        rule.setContent { App(screens) }

        rule.onNodeWithText("Username").assertExists()
        rule.onNodeWithText("Skip").performClick()
        // The series is loaded over HTTP from the StandIn, so the test waits up to ten seconds. It
        // counts all matching nodes because onNodeWithText fails when the title appears in more
        // than one node.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Harbour Lights").fetchSemanticsNodes().isNotEmpty() }

        // The first Back is expected to lead to Settings and not to close the app.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Settings").assertExists()
        assertFalse(closed)
        // Only this second Back, leaving Settings, is expected to run the close callback.
        rule.onNodeWithContentDescription("Back").performClick()
        assertTrue(closed)
    }
}
