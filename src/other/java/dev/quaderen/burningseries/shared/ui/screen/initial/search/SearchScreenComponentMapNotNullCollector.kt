package dev.quaderen.burningseries.shared.ui.screen.initial.search

import dev.quaderen.burningseries.model.common.safeCast
import dev.quaderen.burningseries.model.state.SearchState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that safely casts each received [SearchState] and forwards
 * only the non-null results.
 */
class SearchScreenComponentMapNotNullCollector<T>(
    private val thisUnsafeFlow: FlowCollector<SearchState.Success>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast to SearchState is unchecked here; a value of another type throws
        // ClassCastException and stops collection.
        val safeCastValue: SearchState.Success? = safeCast(
            SearchScreenComponentAllGenresLambdaInlinedSafeCastClosure0x1(value as SearchState)
        )
        // Null results emit nothing, so the downstream collector may receive fewer values than
        // upstream produced.
        safeCastValue?.let { return thisUnsafeFlow.emit(it) }
    }
}
