/*
 * Draws the dark-mode icon with onSurface tint. Its content description reuses the darkTheme
 * string, the same text DarkThemeText shows, so accessibility services read the label's wording.
 */
package dev.quaderen.burningseries.ui.screen.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import dev.quaderen.burningseries.LocalStringRes

internal object DarkModeIcon {

    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Default.DarkMode,
            contentDescription = LocalStringRes.current.darkTheme,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

}
