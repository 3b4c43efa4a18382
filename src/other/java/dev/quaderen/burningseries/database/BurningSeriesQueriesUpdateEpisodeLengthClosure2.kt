/*
 * Emits the single name "Episode" to the callback it is given.
 */
package dev.quaderen.burningseries.database

internal object BurningSeriesQueriesUpdateEpisodeLengthClosure2 : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        emit("Episode")
    }
}
