/*
 * Draws the follow-system icon, picking the image by platform through isAndroid(), with the
 * followSystem string as content description and onSurface tint. The operator invoke lets callers
 * write FollowSystemIcon().
 */
package dev.quaderen.burningseries.ui.screen.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LaptopWindows
import androidx.compose.material.icons.filled.PhonelinkSetup
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import dev.quaderen.burningseries.LocalStringRes
import dev.quaderen.burningseries.other.isAndroid

internal object FollowSystemIcon {

    @Composable
    operator fun invoke() {
        // Phone icon on Android, laptop icon on desktop
        val icon = if (isAndroid()) {
            Icons.Default.PhonelinkSetup
        } else {
            Icons.Default.LaptopWindows
        }

        Icon(
            imageVector = icon,
            contentDescription = LocalStringRes.current.followSystem,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

}
