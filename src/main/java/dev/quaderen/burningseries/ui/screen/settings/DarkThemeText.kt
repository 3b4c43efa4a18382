/*
 * Shows the darkTheme string in onSurface colour, pairing with DarkModeIcon, which uses the same
 * string and colour.
 */
package dev.quaderen.burningseries.ui.screen.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import dev.quaderen.burningseries.LocalStringRes

internal object DarkThemeText {

    @Composable
    operator fun invoke() {
        Text(
            text = LocalStringRes.current.darkTheme,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }

}
