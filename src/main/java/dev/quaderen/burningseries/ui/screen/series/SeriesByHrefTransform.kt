/*
 * Bridges a flow of hrefs to series rows; invoked as a flow builder block, it collects the hrefs
 * through a SeriesByHrefCollector that writes into the given collector.
 */
package dev.quaderen.burningseries.ui.screen.series

import dev.quaderen.burningseries.database.DBSeries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeriesByHrefTransform(
    private val flow: Flow<String>,
    private val component: SeriesScreenComponent
) : suspend (FlowCollector<DBSeries?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DBSeries?>) {
        flow.collect(SeriesByHrefCollector(
            collector = collector,
            component = component
        ))
    }
}
