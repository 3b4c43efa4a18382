/*
 * Emits exactly one name, "Series", through the supplied callback on each call.
 */
package dev.quaderen.burningseries.database

internal object BurningSeriesQueriesSetSeriesAnimeClosure2 : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        emit("Series")
    }
}
