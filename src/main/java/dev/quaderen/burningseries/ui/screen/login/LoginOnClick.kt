/*
 * Click handler that forwards each invocation to the component's onLoginClicked.
 */
package dev.quaderen.burningseries.ui.screen.login

internal class LoginOnClick(
    private val component: LoginComponent
) : () -> Unit {
    override fun invoke() {
        component.onLoginClicked()
    }
}
