/*
 * Reports one name, "Episode", through the callback and nothing more.
 */
package dev.quaderen.burningseries.database

internal object BurningSeriesQueriesUpdateEpisodeProgressClosure2 : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        emit("Episode")
    }
}
