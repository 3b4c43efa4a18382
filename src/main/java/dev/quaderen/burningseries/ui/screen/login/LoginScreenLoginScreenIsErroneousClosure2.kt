package dev.quaderen.burningseries.ui.screen.login

internal object LoginScreenLoginScreenIsErroneousClosure2 : () -> Boolean {
    /**
     * Constant fallback that always reports no error, whatever the input.
     */
    override fun invoke(): Boolean = false
}
