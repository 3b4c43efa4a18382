/*
 * Tests the settings screen through the full App: a stored showedLogin and no series href lead it
 * to the settings, not to the login. The tests change the theme, reorder hosters and open a
 * library link, then check the saved settings, the database order and the URI that was opened. The
 * theme is judged from a pixel of a screenshot of the root node.
 */
package dev.quaderen.burningseries.ui.screen.settings

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import dev.quaderen.burningseries.App
import dev.quaderen.burningseries.Screens
import dev.quaderen.burningseries.database.openDatabase
import dev.quaderen.burningseries.datastore.SettingsStore
import dev.quaderen.burningseries.datastore.preferences.AppSettings
import dev.quaderen.burningseries.datastore.preferences.UserSettings
import dev.quaderen.burningseries.network.siteClient
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import java.io.File
import java.nio.file.Files
import java.time.Year
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class SettingsScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val folder = Files.createTempDirectory("settings").toFile()
    private val db = openDatabase(folder)
    /**
     * A function rather than a field: each call makes a new store that reads the file again, so
     * later checks see what was written.
     */
    private fun appSettings() = SettingsStore(File(folder, "app.pb"), AppSettings.parser(), AppSettings.getDefaultInstance())
    private val userSettings = SettingsStore(File(folder, "user.pb"), UserSettings.parser(), UserSettings.getDefaultInstance())
    private var opened: String? = null

    /**
     * Marks the login as shown before App starts, so it does not open on the login screen.
     */
    private fun show() {
        runBlocking { userSettings.updateData { UserSettings.newBuilder().setBurningSeries(it.burningSeries.toBuilder().setShowedLogin(true)).build() } }
        // No series href is passed, and the close callback does nothing.
        val screens = Screens(db, appSettings(), userSettings, siteClient(), null) {}
        rule.setContent {
            // Replaces the URI handler so that opening a link only records it in opened.
            CompositionLocalProvider(LocalUriHandler provides object : UriHandler {
                override fun openUri(uri: String) { opened = uri }
            }) { App(screens) }
        }
    }

    /**
     * Samples the bottom-right pixel: a luminance under 0.5 counts as dark.
     */
    private fun isDark() = rule.onRoot().captureToImage().toPixelMap().let { it[it.width - 1, it.height - 1] }.luminance() < 0.5F

    @Test
    fun choosingDarkIsKeptAndThemesTheApp() {
        show()
        // With default settings the app is expected to start with a light theme.
        assertTrue(!isDark())
        rule.onNodeWithText("Dark").performClick()
        // The theme change goes through the settings store, so the test waits for the screen to
        // turn dark.
        rule.waitUntil(5_000) { isDark() }
        assertEquals(THEME_DARK, appSettings().data.value.appearance.themeMode)
    }

    @Test
    fun moveUpPutsAHosterOnePlaceUp() {
        // Three hosters are inserted without positions, in this order.
        listOf("VOE", "Vidoza", "Streamtape").forEach(db.burningSeriesQueries::insertHoster)
        show()
        val moveUp = rule.onAllNodesWithContentDescription("Move up")
        // The first hoster cannot move up any further.
        moveUp[0].assertIsNotEnabled()
        // Moves the third hoster, Streamtape, up one place above Vidoza.
        moveUp[2].performClick()
        rule.waitForIdle()
        // Sorted by stored position, Streamtape now sits between VOE and Vidoza.
        assertEquals(
            listOf("VOE", "Streamtape", "Vidoza"),
            db.burningSeriesQueries.selectAllHosters().executeAsList().sortedBy { it.position }.map { it.name }
        )
    }

    @Test
    fun aLibraryOpensItsLinkAndTheCopyrightHasThisYear() {
        show()
        rule.onNodeWithText("Kotlin Standard Library").performClick()
        assertEquals("https://github.com/JetBrains/kotlin", opened)
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Copyright © ${Year.now().value}"))
    }
}
