package dev.quaderen.burningseries.network

import dev.quaderen.burningseries.other.siteBaseUrl
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The client for the series site: relative paths go to its base URL, JSON both ways, and any
 * answer that is not a success throws.
 */
fun siteClient(baseUrl: String = siteBaseUrl()): HttpClient = HttpClient(CIO) {
    // A non-2xx answer throws, which is what lets LoginComponent treat a refused login as an
    // error.
    expectSuccess = true
    install(ContentNegotiation) {
        // Extra fields sent by the site are skipped instead of failing the decode.
        json(Json { ignoreUnknownKeys = true })
    }
    defaultRequest {
        // A relative path such as "login" is resolved against this base URL.
        url(baseUrl)
    }
}
