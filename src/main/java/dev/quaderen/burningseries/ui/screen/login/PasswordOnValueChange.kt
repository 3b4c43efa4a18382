package dev.quaderen.burningseries.ui.screen.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class PasswordOnValueChange(
    private val scope: CoroutineScope,
    private val component: LoginComponent
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Each change launches a coroutine in the given scope, undispatched on the caller's thread,
        // so the value reaches password at once and in order.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            component.password.emit(value)
        }
    }
}
