/*
 * Provides two composable icon lambdas for the landscape series toolbar, a back arrow and a link
 * symbol, each labelled from LocalStringRes and tinted onTertiary; object vals are created once
 * and reused.
 */
package dev.quaderen.burningseries.ui.screen.series.toolbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import dev.quaderen.burningseries.LocalStringRes

/**
 * Shared icon lambdas of the landscape series toolbar.
 */
internal object LandscapeToolbarIcons {
  /**
   * The content description is read from LocalStringRes.current when the icon composes, so it
   * follows the provided strings.
   */
  internal val back: @Composable () -> Unit = {
      Icon(imageVector = Icons.Default.ArrowBack, contentDescription =
      LocalStringRes.current.back, tint = MaterialTheme.colorScheme.onTertiary)
  }

  /**
   * Same tint as back, keeping both toolbar icons visually consistent.
   */
  internal val linkedSeries: @Composable () -> Unit = {
      Icon(imageVector = Icons.Default.Link, contentDescription =
      LocalStringRes.current.linkedSeries, tint = MaterialTheme.colorScheme.onTertiary)
  }
}
