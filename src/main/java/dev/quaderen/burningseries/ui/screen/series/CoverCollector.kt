package dev.quaderen.burningseries.ui.screen.series

import dev.quaderen.burningseries.model.Cover
import dev.quaderen.burningseries.model.Series
import kotlinx.coroutines.flow.FlowCollector

class CoverCollector(private val collector: FlowCollector<Cover?>) : FlowCollector<Series?> {
    override suspend fun emit(value: Series?) {
        collector.emit(value?.cover)
    }
}
