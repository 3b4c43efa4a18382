package dev.quaderen.burningseries

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The texts that the screens show, in English; copyright is a format that takes the year.
 */
data class StringRes(
    val back: String = "Back",
    val linkedSeries: String = "Linked series",
    val hidePassword: String = "Hide password",
    val showPassword: String = "Show password",
    val copyright: String = "Copyright © %d",
    val darkTheme: String = "Dark",
    val lightTheme: String = "Light",
    val followSystem: String = "Follow system",
    val moveUp: String = "Move up",
    val settings: String = "Settings",
    val username: String = "Username",
    val password: String = "Password",
    val login: String = "Login",
    val skip: String = "Skip",
    val canon: String = "Canon",
    val filler: String = "Filler",
    val mixed: String = "Mixed",
    val loginHint: String = "Signing in connects the app to your account on the series site. You can also skip it.",
)

/**
 * Without a provider every screen gets the English defaults; changing a provided value recomposes
 * the whole subtree below it.
 */
val LocalStringRes = staticCompositionLocalOf { StringRes() }
