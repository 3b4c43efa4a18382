/*
 * Draws the light-mode icon in onSurface tint, described by the lightTheme string. It follows the
 * DarkModeIcon pattern and differs only in image and string.
 */
package dev.quaderen.burningseries.ui.screen.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import dev.quaderen.burningseries.LocalStringRes

internal object LightModeIcon {

    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Default.LightMode,
            contentDescription = LocalStringRes.current.lightTheme,
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

}
