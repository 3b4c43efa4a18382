package dev.quaderen.burningseries.ui.screen.login

import kotlinx.coroutines.CoroutineScope

internal class EmitUsername(
    private val component: LoginComponent,
    private val value: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An equal value causes no new emission, because a StateFlow ignores values equal to its
        // current one.
        component.username.emit(value)
    }
}
