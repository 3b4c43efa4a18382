package dev.quaderen.burningseries.shared.ui.screen.initial.search

import dev.quaderen.burningseries.model.state.SearchState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that emits only the successful search states of the upstream flow.
 */
class SearchScreenComponentSpecialInlinedMapNotNullClosure(
    private val unsafeTransformInlined: Flow<Any?>
) : Flow<SearchState.Success> {
    /**
     * Non-success states are dropped rather than ending the flow, so downstream sees only
     * successes, in upstream order.
     */
    override suspend fun collect(collector: FlowCollector<SearchState.Success>) {
        unsafeTransformInlined.collect(
            SearchScreenComponentMapNotNullCollector(
                collector
            )
        )
    }
}
