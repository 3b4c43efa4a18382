package dev.quaderen.burningseries.ui.screen.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import dev.quaderen.burningseries.LocalStringRes
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

internal object CopyrightItem {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The year is taken in the device's default time zone, so just after New Year it follows
        // local time, not UTC.
        val year = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).year
        // The format string needs one placeholder that accepts an Int, such as %d.
        val copyright = String.format(LocalStringRes.current.copyright, year)

        Text(
            text = copyright,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }

}
