/*
 * Shows the settings string as title text in onTertiary colour, the same colour BackIcon uses,
 * unlike the onSurface text of the theme options.
 */
package dev.quaderen.burningseries.ui.screen.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import dev.quaderen.burningseries.LocalStringRes

internal object SettingsTitle {

    @Composable
    operator fun invoke() {
        Text(
            text = LocalStringRes.current.settings,
            color = MaterialTheme.colorScheme.onTertiary,
        )
    }

}
