package dev.quaderen.burningseries.ui.screen.series.toolbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

/**
 * The series toolbar across the top of a window that is higher than wide; the linked-series
 * button shows only when there is a linked series.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PortraitToolbar(onBack: () -> Unit, onLinkedSeries: (() -> Unit)?) {
    TopAppBar(
        title = {},
        navigationIcon = { IconButton(onClick = onBack, content = PortraitToolbarIcons.back) },
        actions = {
            if (onLinkedSeries != null) {
                IconButton(onClick = onLinkedSeries, content = PortraitToolbarIcons.linkedSeries)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.tertiary)
    )
}

/**
 * The series toolbar down the side of a window that is wider than high.
 */
@Composable
fun LandscapeToolbar(onBack: () -> Unit, onLinkedSeries: (() -> Unit)?) {
    NavigationRail(containerColor = MaterialTheme.colorScheme.tertiary) {
        IconButton(onClick = onBack, content = LandscapeToolbarIcons.back)
        if (onLinkedSeries != null) {
            IconButton(onClick = onLinkedSeries, content = LandscapeToolbarIcons.linkedSeries)
        }
    }
}
