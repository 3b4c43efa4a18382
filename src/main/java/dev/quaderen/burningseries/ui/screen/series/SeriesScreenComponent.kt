package dev.quaderen.burningseries.ui.screen.series

import dev.quaderen.burningseries.database.BurningSeriesDB
import dev.quaderen.burningseries.database.DBEpisode
import dev.quaderen.burningseries.database.DBSeries
import dev.quaderen.burningseries.model.Cover
import dev.quaderen.burningseries.model.Series
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * One series: loaded from the site for the current href and kept in the database, which also
 * gives the stored series and its episodes.
 */
class SeriesScreenComponent(
    val db: BurningSeriesDB,
    private val client: HttpClient,
    href: String,
    val onBack: () -> Unit,
    val onOpenSeries: (String) -> Unit,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val href = MutableStateFlow(href)
    private val loaded = MutableStateFlow<Series?>(null)

    private val hrefTitle: Flow<String> = this.href.map(::hrefTitleOf).distinctUntilChanged()

    val series: StateFlow<Series?> = loaded.asStateFlow()
    val cover: Flow<Cover?> = CoverFlow(loaded)
    val selectedLanguage: Flow<String?> = SelectedLanguageFlow(loaded)
    val languages: Flow<List<Series.Language>?> = LanguagesFlow(loaded)
    val selectedSeason: Flow<Series.Season?> = SelectedSeasonFlow(loaded)
    val seasonTitle: Flow<String?> = SeasonTitleFlow(loaded, this)
    val seasons: Flow<List<Series.Season>?> = SeasonsFlow(loaded)
    val description: Flow<String?> = DescriptionFlow(loaded)
    val infos: Flow<List<Series.Info>?> = InfosFlow(loaded)
    val dbSeries: Flow<DBSeries?> = flow(SeriesByHrefTransform(hrefTitle, this))
    val episodes: Flow<List<DBEpisode>> = flow(EpisodesBySeriesTransform(hrefTitle, this))

    init {
        scope.launch {
            this@SeriesScreenComponent.href.collectLatest { load(it) }
        }
    }

    /**
     * Loads another season or language of this series.
     */
    fun select(href: String) {
        this.href.value = href
    }

    suspend fun coverImage(cover: String): ByteArray = client.get(cover).body()

    private suspend fun load(href: String) {
        // An unreachable site or unknown href leaves what is shown; the stored series stays.
        val series = runCatching { client.get(href).body<Series>() }.getOrNull() ?: return
        val hrefTitle = hrefTitleOf(href)
        db.burningSeriesQueries.transaction {
            db.burningSeriesQueries.insertSeriesIfNotExists(hrefTitle, href, series.title, series.cover?.href, 0)
            db.burningSeriesQueries.updateSeriesHref(href, hrefTitle)
            series.episodes.forEach { episode ->
                db.burningSeriesQueries.insertEpisodeOrIgnore(episode.href, episode.title, 0, 0, 0, null, hrefTitle)
                episode.hosters.forEach(db.burningSeriesQueries::insertHoster)
            }
        }
        loaded.value = series
    }
}

/**
 * The series' key in the database: its href without the season and language.
 */
private fun hrefTitleOf(href: String): String = href.split('/').take(2).joinToString("/")
