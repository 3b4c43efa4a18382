package dev.quaderen.burningseries.ui.screen.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LoginScreenLoginScreenClosure1x1x1(
    private val scope: CoroutineScope,
    private val component: LoginComponent
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Each keystroke starts its own coroutine on the IO dispatcher, so the caller never waits
        // for the emit to finish.
        scope.launch(Dispatchers.IO, block = LoginScreenLoginScreenClosure1x1x1x1(component, value))
    }
}
