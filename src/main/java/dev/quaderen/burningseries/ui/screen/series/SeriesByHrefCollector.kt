/*
 * Looks up each incoming href in the series table and forwards the matching row, or null when none
 * exists, to the wrapped collector.
 */
package dev.quaderen.burningseries.ui.screen.series

import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import dev.quaderen.burningseries.database.DBSeries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SeriesByHrefCollector(
    private val collector: FlowCollector<DBSeries?>,
    private val component: SeriesScreenComponent
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val flow = component.db.burningSeriesQueries.selectSeriesByHref(value)
            .asFlow()
            .mapToOneOrNull(Dispatchers.IO)

        // Suspends here while the query flow runs, re-emitting the row after changes to the tables
        // it reads.
        collector.emitAll(flow)
    }
}
