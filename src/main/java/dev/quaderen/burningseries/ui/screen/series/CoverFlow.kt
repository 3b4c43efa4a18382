/*
 * Turns a flow of Series into a flow of Cover by collecting the upstream through a CoverCollector
 * wrapped around the downstream collector.
 */
package dev.quaderen.burningseries.ui.screen.series

import dev.quaderen.burningseries.model.Cover
import dev.quaderen.burningseries.model.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CoverFlow(private val upstream: Flow<Series?>) : Flow<Cover?> {

    override suspend fun collect(collector: FlowCollector<Cover?>) {
        upstream.collect(CoverCollector(collector))
    }
}
