/*
 * Returns a fresh empty string as the initial password value.
 */
package dev.quaderen.burningseries.ui.screen.login

internal object InitialPassword : () -> String {
    override fun invoke(): String = String()
}
