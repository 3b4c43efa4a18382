/*
 * Forwards each emitted series' info list downstream, sending null when the series itself is null.
 */
package dev.quaderen.burningseries.ui.screen.series

import dev.quaderen.burningseries.model.Series
import kotlinx.coroutines.flow.FlowCollector

class SeriesInfosCollector(private val collector: FlowCollector<List<Series.Info>?>) : FlowCollector<Series?> {
    override suspend fun emit(value: Series?) {
        collector.emit(value?.infos)
    }
}
