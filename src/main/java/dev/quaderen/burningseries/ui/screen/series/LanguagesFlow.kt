/*
 * Maps each upstream Series to its language list, one emission per value; a null Series yields
 * null, not an empty list.
 */
package dev.quaderen.burningseries.ui.screen.series

import dev.quaderen.burningseries.model.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LanguagesFlow(private val upstream: Flow<Series?>) : Flow<List<Series.Language>?> {

    override suspend fun collect(collector: FlowCollector<List<Series.Language>?>) {
        upstream.collect {
            collector.emit(it?.languages)
        }
    }
}
