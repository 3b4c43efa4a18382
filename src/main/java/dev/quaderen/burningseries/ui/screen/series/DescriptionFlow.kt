/*
 * Emits the description of each upstream Series, one output per input, with a null Series giving
 * null.
 */
package dev.quaderen.burningseries.ui.screen.series

import dev.quaderen.burningseries.model.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DescriptionFlow(private val upstream: Flow<Series?>) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect {
            collector.emit(it?.description)
        }
    }
}
