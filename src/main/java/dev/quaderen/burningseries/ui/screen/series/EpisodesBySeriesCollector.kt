/*
 * Turns each incoming series href into that series' episode list from the database and hands every
 * list to the wrapped collector, with queries run on the IO dispatcher.
 */
package dev.quaderen.burningseries.ui.screen.series

import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import dev.quaderen.burningseries.database.DBEpisode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class EpisodesBySeriesCollector(
    private val collector: FlowCollector<List<DBEpisode>>,
    private val component: SeriesScreenComponent
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val flow = component.db.burningSeriesQueries.selectEpisodesBySeriesHref(value)
            .asFlow()
            .mapToList(Dispatchers.IO)

        // emitAll holds this emit open while the query flow runs, which re-emits the list after
        // changes to the tables it reads.
        collector.emitAll(flow)
    }
}
