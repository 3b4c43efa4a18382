/*
 * Drives LoginComponent without any UI: it writes username and password into the component's
 * flows, calls onLoginClicked or onSkip, and waits for the done callback or the error flag. The
 * component talks to the StandIn over HTTP, and its /login answers 401 for a wrong password. What
 * was saved is checked by reading the file through a fresh SettingsStore. The StandIn in the
 * companion object is started once for the class and stopped in @AfterClass.
 */
package dev.quaderen.burningseries.ui.screen.login

import dev.quaderen.burningseries.StandIn
import dev.quaderen.burningseries.datastore.SettingsStore
import dev.quaderen.burningseries.datastore.preferences.UserSettings
import dev.quaderen.burningseries.network.siteClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class LoginComponentTest {
    /**
     * Each test method gets a new instance and so a new, not yet existing, settings file.
     */
    private val file = File(Files.createTempDirectory("login").toFile(), "user_settings.pb")
    private val store = SettingsStore(file, UserSettings.parser(), UserSettings.getDefaultInstance())
    /**
     * Completed by the component's done callback, so the tests can await the end of a login or
     * skip.
     */
    private val done = CompletableDeferred<Unit>()
    private val component = LoginComponent(store, siteClient(standIn.baseUrl)) { done.complete(Unit) }

    /**
     * A fresh store reads only what was written to the file, not what the component's store holds
     * in memory.
     */
    private fun stored() = SettingsStore(file, UserSettings.parser(), UserSettings.getDefaultInstance()).data.value.burningSeries

    @Test
    fun aLoginSavesTheAccountAndBothCookies() = runBlocking {
        component.username.emit("anna")
        component.password.emit("secret1")
        component.onLoginClicked()
        withTimeout(10_000) { done.await() }

        val saved = stored()
        assertEquals("anna" to "secret1", saved.username to saved.password)
        // These names come from the StandIn, which makes one cookie called "login" and one called
        // "uid".
        assertEquals("login" to "uid", saved.loginCookieName to saved.uidCookieName)
        assertTrue(saved.loginCookieValue.isNotEmpty() && saved.uidCookieValue.isNotEmpty())
        // maxAge is in seconds and the uid expiration is in epoch milliseconds, so it is compared
        // with currentTimeMillis.
        assertTrue(saved.loginCookieMaxAge > 0 && saved.uidCookieExpiration > System.currentTimeMillis())
        assertTrue(saved.showedLogin)
    }

    @Test
    fun aRefusedLoginIsShownAsAnErrorAndSavesNothing() = runBlocking {
        component.username.emit("anna")
        component.password.emit("wrong")
        component.onLoginClicked()
        // Suspends until isErroneous emits true.
        withTimeout(10_000) { component.isErroneous.first { it } }
        // Gives the component a moment in which a late write or a late done call would still show
        // up before the checks below.
        delay(200)

        assertFalse(done.isCompleted)
        // A refused login must not even create the settings file.
        assertFalse(file.exists())
        assertEquals(UserSettings.getDefaultInstance(), store.data.value)
    }

    @Test
    fun skippingSavesOnlyThatTheLoginWasShown() = runBlocking {
        component.username.emit("anna")
        component.onSkip()
        withTimeout(10_000) { done.await() }

        // Compared with a message that holds only showedLogin, so the typed username must not have
        // been saved.
        assertEquals(UserSettings.BurningSeries.newBuilder().setShowedLogin(true).build(), stored())
    }

    companion object {
        private val standIn = StandIn()

        @JvmStatic
        @AfterClass
        fun stopStandIn() = standIn.close()
    }
}
