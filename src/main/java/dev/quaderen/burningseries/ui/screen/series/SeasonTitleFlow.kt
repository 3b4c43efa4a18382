/*
 * Emits one season title per upstream Series, reading the component's selected season when the
 * Series has none.
 */
package dev.quaderen.burningseries.ui.screen.series

import dev.quaderen.burningseries.model.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class SeasonTitleFlow(private val upstream: Flow<Series?>, private val component: SeriesScreenComponent) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect {
            // falls back to the title of the first selected season
            collector.emit(it?.season ?: component.selectedSeason.firstOrNull()?.title)
        }
    }
}
