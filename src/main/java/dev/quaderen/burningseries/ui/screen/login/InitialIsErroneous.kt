package dev.quaderen.burningseries.ui.screen.login

internal object InitialIsErroneous : () -> Boolean {
    /**
     * Constant fallback that always reports no error, whatever the input.
     */
    override fun invoke(): Boolean = false
}
