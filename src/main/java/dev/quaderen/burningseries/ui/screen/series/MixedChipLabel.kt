/*
 * Draws the first character of a string as a single bold, centered letter in the given color, for
 * use where a RowScope receiver is available.
 */
package dev.quaderen.burningseries.ui.screen.series

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

internal class MixedChipLabel(
    private val mixedText: String,
    private val mixedColor: Color
) {

    @Composable
    operator fun RowScope.invoke() {
        // Only one character is shown, e.g. "xyz" gives "x"; an empty string makes first() throw
        // NoSuchElementException.
        Text(
            text = mixedText.first().toString(),
            color = mixedColor,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
