package dev.quaderen.burningseries.model

import kotlinx.serialization.Serializable

/**
 * One series as the site gives it for an href: the season and language that the href names, with
 * that season's episodes.
 */
@Serializable
data class Series(
    val title: String,
    val description: String? = null,
    val cover: Cover? = null,
    val infos: List<Info> = emptyList(),
    val selectedLanguage: String? = null,
    val languages: List<Language> = emptyList(),
    val season: String? = null,
    val seasons: List<Season> = emptyList(),
    val episodes: List<Episode> = emptyList(),
    val linkedSeriesHref: String? = null,
) {
    /**
     * The season whose title the series names, else the first one.
     */
    fun currentSeason(): Season? = seasons.firstOrNull { it.title == season } ?: seasons.firstOrNull()

    @Serializable
    data class Info(val header: String, val data: String)

    @Serializable
    data class Language(val value: String, val title: String, val href: String)

    @Serializable
    data class Season(val title: String, val href: String)

    /**
     * Only href and title are required in the JSON; a missing hosters gives an empty list and a
     * missing kind gives null.
     */
    @Serializable
    data class Episode(
        val href: String,
        val title: String,
        val hosters: List<String> = emptyList(),
        val kind: Kind? = null,
    )

    /**
     * Decoded by constant name; an unknown value fails the whole Series decode, because
     * ignoreUnknownKeys covers only keys.
     */
    @Serializable
    enum class Kind { CANON, FILLER, MIXED }
}
