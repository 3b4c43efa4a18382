package dev.quaderen.burningseries.ui.screen.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class UsernameOnValueChange(
    private val scope: CoroutineScope,
    private val component: LoginComponent
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Each keystroke starts its coroutine undispatched, so the value reaches username at once
        // and in order: the emit does not suspend.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = EmitUsername(component, value))
    }
}
