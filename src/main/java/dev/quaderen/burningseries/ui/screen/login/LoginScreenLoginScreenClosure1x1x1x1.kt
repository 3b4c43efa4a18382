package dev.quaderen.burningseries.ui.screen.login

import kotlinx.coroutines.CoroutineScope

internal class LoginScreenLoginScreenClosure1x1x1x1(
    private val component: LoginComponent,
    private val value: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.username.emit(value)
    }
}
