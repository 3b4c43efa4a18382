/*
 * Returns a fresh empty string as the initial username value.
 */
package dev.quaderen.burningseries.ui.screen.login

internal object InitialUsername : () -> String {
    override fun invoke(): String = String()
}
