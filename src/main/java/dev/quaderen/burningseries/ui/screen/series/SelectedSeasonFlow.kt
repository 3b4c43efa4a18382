/*
 * Emits the season that currentSeason() picks for each upstream Series; a null Series skips the
 * call and emits null.
 */
package dev.quaderen.burningseries.ui.screen.series

import dev.quaderen.burningseries.model.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedSeasonFlow(private val upstream: Flow<Series?>) : Flow<Series.Season?> {

    override suspend fun collect(collector: FlowCollector<Series.Season?>) {
        upstream.collect {
            collector.emit(it?.currentSeason())
        }
    }
}
