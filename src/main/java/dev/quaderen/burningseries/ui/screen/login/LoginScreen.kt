package dev.quaderen.burningseries.ui.screen.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import dev.quaderen.burningseries.LocalStringRes
import dev.quaderen.burningseries.ui.custom.InfoCard

@Composable
fun LoginScreen(component: LoginComponent) {
    // Tied to this composition, so value-change emits launched in it stop when the screen leaves.
    val scope = rememberCoroutineScope()
    val strings = LocalStringRes.current
    // collectAsState with an initial value shows that value until the first collection, hence
    // initials equal to the component's.
    val username by component.username.collectAsState(InitialUsername())
    val password by component.password.collectAsState(InitialPassword())
    val isErroneous by component.isErroneous.collectAsState(InitialIsErroneous())
    // Visibility lives only in this composition and resets to hidden whenever the screen is shown
    // again.
    val displayPasswordState = remember { mutableStateOf(false) }
    // Called from a lambda: the class has no bridge for the generic invoke of a composable type.
    val passwordIcon = remember(displayPasswordState) { PasswordVisibilityIcon(displayPasswordState) }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        OutlinedTextField(
            value = username,
            onValueChange = remember(scope, component) { UsernameOnValueChange(scope, component) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(strings.username) },
            isError = isErroneous,
            singleLine = true
        )
        OutlinedTextField(
            value = password,
            onValueChange = remember(scope, component) { PasswordOnValueChange(scope, component) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(strings.password) },
            isError = isErroneous,
            singleLine = true,
            visualTransformation = if (displayPasswordState.value) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = { passwordIcon() }
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Remembered per component, so the button keeps the same onClick object across
            // recompositions.
            Button(onClick = remember(component) { LoginOnClick(component) }) {
                Text(strings.login)
            }
            TextButton(onClick = remember(component) { SkipOnClick(component) }) {
                Text(strings.skip)
            }
        }
        InfoCard(text = strings.loginHint, modifier = Modifier.fillMaxWidth())
    }
}
