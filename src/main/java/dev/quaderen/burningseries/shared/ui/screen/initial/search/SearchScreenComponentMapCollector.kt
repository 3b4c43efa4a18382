package dev.quaderen.burningseries.shared.ui.screen.initial.search

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that forwards the size of each received list.
 */
class SearchScreenComponentMapCollector<T>(private val collector: FlowCollector<Int>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-list value throws ClassCastException and ends the collection; an empty list emits
        // zero.
        return collector.emit((value as List<*>).size)
    }
}
