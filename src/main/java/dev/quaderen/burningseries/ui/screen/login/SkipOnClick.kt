/*
 * Click handler that forwards each invocation to the component's onSkip.
 */
package dev.quaderen.burningseries.ui.screen.login

internal class SkipOnClick(
    private val component: LoginComponent
) : () -> Unit {
    override fun invoke() {
        component.onSkip()
    }
}
