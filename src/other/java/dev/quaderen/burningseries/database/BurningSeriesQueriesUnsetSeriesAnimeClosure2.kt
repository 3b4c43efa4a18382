/*
 * Hands the one name "Series" to the emit callback and returns.
 */
package dev.quaderen.burningseries.database

internal object BurningSeriesQueriesUnsetSeriesAnimeClosure2 : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        emit("Series")
    }
}
