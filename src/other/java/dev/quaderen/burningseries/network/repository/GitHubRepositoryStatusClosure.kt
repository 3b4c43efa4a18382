package dev.quaderen.burningseries.network.repository

import com.hadiyarajesh.flower_core.Resource
import dev.quaderen.burningseries.model.Release
import dev.quaderen.burningseries.network.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each release resource status into a [Status] and emits it to the collector.
 */
internal class GitHubRepositoryStatusClosure : suspend (FlowCollector<in Status>, Resource.Status<List<Release>>) -> Unit {

    /**
     * Implements the suspend function type so an instance can be passed wherever a status-mapping
     * lambda of this shape is expected.
     */
    override suspend fun invoke(collector: FlowCollector<in Status>, status: Resource.Status<List<Release>>) {
        // Always passes true as the second argument to Status.create, for every status.
        collector.emit(Status.create(status, true))
    }
}
