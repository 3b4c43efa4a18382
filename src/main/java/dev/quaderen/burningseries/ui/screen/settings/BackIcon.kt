/*
 * Draws a back-arrow icon described by the back string from LocalStringRes.current. The operator
 * invoke lets callers write BackIcon() as if it were a composable function.
 */
package dev.quaderen.burningseries.ui.screen.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import dev.quaderen.burningseries.LocalStringRes

internal object BackIcon {

    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = LocalStringRes.current.back,
            tint = MaterialTheme.colorScheme.onTertiary,
        )
    }

}
