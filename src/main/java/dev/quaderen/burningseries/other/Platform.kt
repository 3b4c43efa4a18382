package dev.quaderen.burningseries.other

import java.io.File

/**
 * True only when running on Android, whose runtime names itself as the Java vendor.
 */
fun isAndroid(): Boolean = System.getProperty("java.vendor").orEmpty().contains("Android")

/**
 * A setting: the system property if set, else the environment variable, else the default.
 */
fun setting(property: String, variable: String, default: String): String =
    System.getProperty(property) ?: System.getenv(variable) ?: default

/**
 * The folder that holds the database and the settings files.
 */
fun dataFolder(): File = File(setting("app.dataDir", "APP_DATA_DIR", File(System.getProperty("user.home"), ".series-app").path))

/**
 * Where the series site's JSON API is reached; by default the stand-in on this machine.
 */
fun siteBaseUrl(): String = setting("site.baseUrl", "SITE_BASE_URL", "http://127.0.0.1:8080/")
