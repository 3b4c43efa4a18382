/*
 * Emits the selected language of each upstream Series, one value per upstream emission, or null
 * for a null Series.
 */
package dev.quaderen.burningseries.ui.screen.series

import dev.quaderen.burningseries.model.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedLanguageFlow(private val upstream: Flow<Series?>) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect {
            collector.emit(it?.selectedLanguage)
        }
    }
}
