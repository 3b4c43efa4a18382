package dev.quaderen.burningseries.ui.screen.login

import dev.quaderen.burningseries.datastore.SettingsStore
import dev.quaderen.burningseries.datastore.preferences.UserSettings
import dev.quaderen.burningseries.network.model.LoginInfo
import dev.quaderen.burningseries.network.model.UserLogin
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Signs in to the site with the typed username and password and keeps the login in the user
 * settings; onDone is called once the login is saved or skipped.
 */
class LoginComponent(
    private val userSettings: SettingsStore<UserSettings>,
    private val client: HttpClient,
    private val onDone: () -> Unit,
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later clicks still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val username = MutableStateFlow(String())
    val password = MutableStateFlow(String())
    val isErroneous = MutableStateFlow(false)

    fun onLoginClicked() {
        scope.launch {
            // Cleared at the start of every attempt, so an earlier failure does not stay marked
            // while the new request runs.
            isErroneous.value = false
            val login = UserLogin(username.value, password.value)
            // Covers both the request and the decoding, so a malformed answer counts as a failed
            // login too.
            val info = try {
                client.post("login") {
                    contentType(ContentType.Application.Json)
                    setBody(login)
                }.body<LoginInfo>()
            } catch (e: Exception) {
                // A refusal or an unreachable site: nothing is saved and the screen stays.
                isErroneous.value = true
                return@launch
            }
            // Reached only after a successful answer; the settings file is written before onDone
            // runs.
            userSettings.updateData {
                // toBuilder keeps every other field of the settings; only the ones set below
                // change.
                it.toBuilder().setBurningSeries(
                    it.burningSeries.toBuilder()
                        .setUsername(login.username)
                        .setPassword(login.password)
                        .setLoginCookieName(info.loginCookie.name)
                        .setLoginCookieValue(info.loginCookie.value)
                        .setLoginCookieExpiration(info.loginCookie.expires)
                        .setLoginCookieMaxAge(info.loginCookie.maxAge)
                        .setUidCookieName(info.uidCookie.name)
                        .setUidCookieValue(info.uidCookie.value)
                        .setUidCookieExpiration(info.uidCookie.expires)
                        .setUidCookieMaxAge(info.uidCookie.maxAge)
                        .setShowedLogin(true)
                ).build()
            }
            // Runs on the IO dispatcher, not on the UI thread.
            onDone()
        }
    }

    /**
     * Sets only showedLogin, so any username and cookies saved earlier are kept.
     */
    fun onSkip() {
        scope.launch {
            userSettings.updateData {
                it.toBuilder().setBurningSeries(it.burningSeries.toBuilder().setShowedLogin(true)).build()
            }
            // Called after the flag is written, so the login is not offered again on the next
            // start.
            onDone()
        }
    }
}
