/*
 * Passes the single name "Series" to the given callback and nothing else.
 */
package dev.quaderen.burningseries.database

internal object BurningSeriesQueriesSeriesUpdateHrefByCommonHrefClosure2 : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        emit("Series")
    }
}
