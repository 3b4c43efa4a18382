/*
 * Maps each upstream Series to its list of seasons, emitting once per upstream value and null when
 * the Series is null.
 */
package dev.quaderen.burningseries.ui.screen.series

import dev.quaderen.burningseries.model.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeasonsFlow(private val upstream: Flow<Series?>) : Flow<List<Series.Season>?> {

    override suspend fun collect(collector: FlowCollector<List<Series.Season>?>) {
        upstream.collect {
            collector.emit(it?.seasons)
        }
    }
}
