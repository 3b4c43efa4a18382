/*
 * Checks SettingsStore, which keeps a protobuf message in a file and exposes the current message
 * as data.value. updateData is a suspend call, so the test runs in runBlocking. Reading the file
 * back with a second store shows what actually reached disk. The last test checks the generated
 * message classes through their text output and descriptors.
 */
package dev.quaderen.burningseries.datastore

import dev.quaderen.burningseries.datastore.preferences.AppSettings
import dev.quaderen.burningseries.datastore.preferences.UserSettings
import dev.quaderen.burningseries.ui.screen.settings.THEME_DARK
import kotlinx.coroutines.runBlocking
import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class SettingsStoreTest {
    private val folder = Files.createTempDirectory("settings").toFile()

    @Test
    fun aChangedMessageIsWrittenAndReadBackByAFreshStore() = runBlocking {
        val file = File(folder, "user.pb")
        val store = SettingsStore(file, UserSettings.parser(), UserSettings.getDefaultInstance())
        // Before any write, the file does not exist and the store holds the default instance it
        // was given.
        assertEquals(UserSettings.getDefaultInstance(), store.data.value)

        // updateData returns the message it wrote, which the next check compares with what a fresh
        // store reads.
        val written = store.updateData {
            it.toBuilder().setBurningSeries(
                it.burningSeries.toBuilder().setUsername("anna").setLoginCookieMaxAge(60).setShowedLogin(true)
            ).build()
        }

        assertEquals(written, SettingsStore(file, UserSettings.parser(), UserSettings.getDefaultInstance()).data.value)
        // Protobuf's text format prints each set field as "name: value".
        assertTrue("showedLogin: true" in written.toString())
    }

    @Test
    fun theDescriptorsDescribeBothMessages() {
        val theme = AppSettings.newBuilder().setAppearance(AppSettings.Appearance.newBuilder().setThemeMode(THEME_DARK)).build()
        // The test expects THEME_DARK to be stored as the number 2 in the themeMode field.
        assertTrue("themeMode: 2" in theme.toString())
        assertEquals("dev.quaderen.burningseries.datastore.preferences", AppSettings.getDescriptor().file.options.javaPackage)
        // Pins the field count of the nested BurningSeries message, so adding or removing a field
        // there fails this test.
        assertEquals(11, UserSettings.BurningSeries.getDescriptor().fields.size)
    }
}
