package dev.quaderen.burningseries

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import dev.quaderen.burningseries.database.BurningSeriesDB
import dev.quaderen.burningseries.database.openDatabase
import dev.quaderen.burningseries.datastore.SettingsStore
import dev.quaderen.burningseries.datastore.preferences.AppSettings
import dev.quaderen.burningseries.datastore.preferences.UserSettings
import dev.quaderen.burningseries.network.siteClient
import dev.quaderen.burningseries.other.dataFolder
import dev.quaderen.burningseries.ui.screen.login.LoginComponent
import dev.quaderen.burningseries.ui.screen.login.LoginScreen
import dev.quaderen.burningseries.ui.screen.series.SeriesScreen
import dev.quaderen.burningseries.ui.screen.series.SeriesScreenComponent
import dev.quaderen.burningseries.ui.screen.settings.SettingsScreen
import dev.quaderen.burningseries.ui.screen.settings.THEME_DARK
import dev.quaderen.burningseries.ui.screen.settings.THEME_LIGHT
import io.ktor.client.HttpClient
import java.io.File

/**
 * Starts the program; its one argument, when given, is the href of a series to show.
 */
fun main(args: Array<String>) {
    // The database and both settings files share this folder; openDatabase creates the folder when
    // it is missing.
    val folder = dataFolder()
    val db = openDatabase(folder)
    // Each store reads its file right away, so a damaged settings file throws here, before any
    // window opens.
    val appSettings = SettingsStore(File(folder, "app_settings.pb"), AppSettings.parser(), AppSettings.getDefaultInstance())
    val userSettings = SettingsStore(File(folder, "user_settings.pb"), UserSettings.parser(), UserSettings.getDefaultInstance())
    // Compose state, so setting it to false from either close path removes the Window and lets
    // application end.
    var open by mutableStateOf(true)
    // onClose runs when back is pressed on the bottom screen, and it closes the window.
    val screens = Screens(db, appSettings, userSettings, siteClient(), args.firstOrNull()) { open = false }

    application {
        if (open) {
            Window(onCloseRequest = { open = false }, title = "Series") {
                App(screens)
            }
        }
    }
}

/**
 * The window's stack of screens, the top one visible: Settings at the bottom, the series given at
 * the start above it, and the login on top while it has not been shown.
 */
class Screens(
    val db: BurningSeriesDB,
    val appSettings: SettingsStore<AppSettings>,
    userSettings: SettingsStore<UserSettings>,
    private val client: HttpClient,
    seriesHref: String?,
    private val onClose: () -> Unit,
) {
    val stack = mutableStateListOf<Any>(SETTINGS)

    init {
        // The series is pushed before the login, so the login covers it until onDone runs.
        seriesHref?.let(::openSeries)
        if (!userSettings.data.value.burningSeries.showedLogin) {
            // onDone removes every login entry wherever it sits and leaves the screens below it in
            // place.
            stack.add(LoginComponent(userSettings, client) { stack.removeAll { it is LoginComponent } })
        }
    }

    fun back() {
        // The stack never drops below one entry; App reads stack.last(), which would throw on an
        // empty list.
        if (stack.size > 1) stack.removeAt(stack.lastIndex) else onClose()
    }

    fun openSeries(href: String) {
        stack.add(SeriesScreenComponent(db, client, href, ::back, ::openSeries))
    }

    private companion object {
        const val SETTINGS = "settings"
    }
}

@Composable
fun App(screens: Screens) {
    // Read through collectAsState, so a theme change saved in the settings recomposes at once; any
    // other value follows the system.
    val themeMode = screens.appSettings.data.collectAsState().value.appearance.themeMode
    val dark = when (themeMode) {
        THEME_LIGHT -> false
        THEME_DARK -> true
        else -> isSystemInDarkTheme()
    }

    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize()) {
            // Anything that is not a login or series entry, including the SETTINGS string, shows
            // the settings screen.
            when (val top = screens.stack.last()) {
                is LoginComponent -> LoginScreen(top)
                is SeriesScreenComponent -> SeriesScreen(top)
                else -> SettingsScreen(screens.appSettings, screens.db, screens::back)
            }
        }
    }
}
