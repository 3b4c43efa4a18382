/*
 * Draws a Material 3 card with an icon next to an optional bold title and a body text. The
 * caller's colors go to the card's container and content colors, so the icon and both texts take
 * the given content color. The title is hidden when null or empty.
 */
package dev.quaderen.burningseries.ui.custom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun InfoCard(
    title: String? = null,
    text: String,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    icon: ImageVector = Icons.Default.Lightbulb,
    modifier: Modifier = Modifier
) {
    // The modifier passed in applies only to the outer card; inner padding is fixed below.
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor,
            contentColor = contentColor
        )
    ) {
        // This adds 16dp of padding inside the card and an 8dp gap between icon and text column,
        // with both aligned to the top.
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The title also serves as the icon's accessibility description, so a card without a
            // title has a null description.
            Icon(imageVector = icon, contentDescription = title)

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Empty strings are treated like null here, so no blank bold row is drawn.
                if (!title.isNullOrEmpty()) {
                    Text(text = title, fontWeight = FontWeight.Bold, maxLines = 1)
                }

                // No maxLines is set, so the ellipsis only shows if the available height cuts the
                // wrapped text.
                Text(text = text, overflow = TextOverflow.Ellipsis, softWrap = true)
            }
        }
    }
}
