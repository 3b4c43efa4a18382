package dev.quaderen.burningseries.shared.ui.screen.initial.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that emits the size of every list from the upstream flow.
 */
class SearchScreenComponentSizeFlow(private val upstream: Flow<Any>) :
    Flow<Int> {
    /**
     * Collection is cold: every call starts a fresh upstream collection, and each list becomes one
     * size emission in the same order.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collection wraps the given collector anew, so no state carries over between
        // collections.
        upstream.collect(
            SearchScreenComponentMapCollector(
                collector
            )
        )
    }
}
