/*
 * Bridges a flow of hrefs to episode lists; its function type fits the flow builder's block, and
 * invoking it collects the hrefs through an EpisodesBySeriesCollector bound to the given
 * collector.
 */
package dev.quaderen.burningseries.ui.screen.series

import dev.quaderen.burningseries.database.DBEpisode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EpisodesBySeriesTransform(
    private val flow: Flow<String>,
    private val component: SeriesScreenComponent
) : suspend (FlowCollector<List<DBEpisode>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<DBEpisode>>) {
        flow.collect(EpisodesBySeriesCollector(
            collector = collector,
            component = component
        ))
    }
}
