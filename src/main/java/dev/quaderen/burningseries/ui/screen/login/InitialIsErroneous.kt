package dev.quaderen.burningseries.ui.screen.login

/**
 * Matches isErroneous's starting value of false, so the first frame shows no error before
 * collection begins.
 */
internal object InitialIsErroneous : () -> Boolean {
    /**
     * Constant fallback that always reports no error.
     */
    override fun invoke(): Boolean = false
}
