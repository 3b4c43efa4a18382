package dev.quaderen.burningseries.ui.screen.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LoginScreenLoginScreenClosure1x1x2(
    private val scope: CoroutineScope,
    private val component: LoginComponent
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Emitting happens off the caller's thread; each change launches a separate coroutine in
        // the given scope.
        scope.launch(Dispatchers.IO) {
            component.password.emit(value)
        }
    }
}
