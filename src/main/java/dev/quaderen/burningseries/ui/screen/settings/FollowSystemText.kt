/*
 * Shows the followSystem string in onSurface colour, the same string FollowSystemIcon uses as its
 * content description.
 */
package dev.quaderen.burningseries.ui.screen.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import dev.quaderen.burningseries.LocalStringRes

internal object FollowSystemText {

    @Composable
    operator fun invoke() {
        Text(
            text = LocalStringRes.current.followSystem,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }

}
