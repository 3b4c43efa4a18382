package dev.quaderen.burningseries.ui.screen.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import dev.quaderen.burningseries.LocalStringRes
import dev.quaderen.burningseries.database.BurningSeriesDB
import dev.quaderen.burningseries.datastore.SettingsStore
import dev.quaderen.burningseries.datastore.preferences.AppSettings
import dev.quaderen.burningseries.ui.custom.Libraries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Theme modes as AppSettings.appearance.themeMode keeps them.
 */
const val THEME_FOLLOW_SYSTEM = 0
const val THEME_LIGHT = 1
const val THEME_DARK = 2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(appSettings: SettingsStore<AppSettings>, db: BurningSeriesDB, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    val themeMode = appSettings.data.collectAsState().value.appearance.themeMode
    val queries = db.burningSeriesQueries
    val hosters by remember(queries) { queries.selectAllHosters().asFlow().mapToList(Dispatchers.IO) }.collectAsState(emptyList())
    val sortedHosters = hosters.sortedWith(compareBy(nullsLast()) { it.position })

    Column {
        TopAppBar(
            title = { SettingsTitle() },
            navigationIcon = { IconButton(onClick = onBack) { BackIcon() } },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.tertiary)
        )
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val themes = listOf(
                THEME_FOLLOW_SYSTEM to @Composable { FollowSystemIcon(); FollowSystemText() },
                THEME_LIGHT to @Composable {
                    LightModeIcon()
                    Text(LocalStringRes.current.lightTheme, color = MaterialTheme.colorScheme.onSurface)
                },
                THEME_DARK to @Composable { DarkModeIcon(); DarkThemeText() },
            )
            themes.forEach { (mode, label) ->
                item {
                    val choose: () -> Unit = {
                        scope.launch {
                            appSettings.updateData {
                                it.toBuilder().setAppearance(it.appearance.toBuilder().setThemeMode(mode)).build()
                            }
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().selectable(selected = themeMode == mode, onClick = choose),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = themeMode == mode, onClick = null)
                        label()
                    }
                }
            }
            itemsIndexed(sortedHosters, key = { _, hoster -> hoster.name }) { index, hoster ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(hoster.name, modifier = Modifier.weight(1F))
                    IconButton(
                        enabled = index > 0,
                        onClick = {
                            // Every hoster gets its place in the new order, the chosen one a place up.
                            val order = sortedHosters.map { it.name }.toMutableList()
                            order.add(index - 1, order.removeAt(index))
                            queries.transaction {
                                order.forEachIndexed { position, name -> queries.updateHosterPosition(position, name) }
                            }
                        }
                    ) { MoveUpIcon() }
                }
            }
            item {
                Box(Modifier.fillParentMaxHeight()) {
                    Libraries(onLibraryClicked = { link -> link?.let(uriHandler::openUri) })
                }
            }
            item {
                with(CopyrightItem) { invoke() }
            }
        }
    }
}
