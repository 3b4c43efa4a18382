/*
 * Draws an upward drop arrow described by the moveUp string. With no tint argument, Icon falls
 * back to its default content colour rather than a fixed theme colour.
 */
package dev.quaderen.burningseries.ui.screen.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import dev.quaderen.burningseries.LocalStringRes

internal object MoveUpIcon {

    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Default.ArrowDropUp,
            contentDescription = LocalStringRes.current.moveUp,
        )
    }

}
