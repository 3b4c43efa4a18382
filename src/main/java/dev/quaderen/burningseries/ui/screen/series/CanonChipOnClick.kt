/*
 * Singleton click handler, usable as any () -> Unit, that does nothing when invoked.
 */
package dev.quaderen.burningseries.ui.screen.series

internal object CanonChipOnClick : () -> Unit {
    override fun invoke() {
        /* Do nothing */
    }
}
