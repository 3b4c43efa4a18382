/*
 * Maps a flow of optional series to their info lists by collecting the source through
 * SeriesInfosCollector on each collect call.
 */
package dev.quaderen.burningseries.ui.screen.series

import dev.quaderen.burningseries.model.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InfosFlow(private val flow: Flow<Series?>) : Flow<List<Series.Info>?> {
    override suspend fun collect(collector: FlowCollector<List<Series.Info>?>) {
        flow.collect(SeriesInfosCollector(collector))
    }
}
