/*
 * Composable icon button that flips a boolean state owned by the caller on each click, so anything
 * reading that state sees the change. The icon and its accessibility description follow the
 * current value.
 */
package dev.quaderen.burningseries.ui.screen.login

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import dev.quaderen.burningseries.LocalStringRes

internal class PasswordVisibilityIcon(
    private val displayPasswordState: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Delegated local: reads and writes go straight to the passed-in state, not a copy.
        var displayPassword by displayPasswordState
        // The click lambda is remembered per state object, so it is rebuilt only when a different
        // state is passed in.
        IconButton(
            onClick = remember(displayPasswordState) { { displayPassword = !displayPassword } }
        ) {
            // The icon and its description show the action a click performs
            val image = if (displayPassword) {
                Icons.Default.VisibilityOff
            } else {
                Icons.Default.Visibility
            }

            val description = if (displayPassword) {
                LocalStringRes.current.hidePassword
            } else {
                LocalStringRes.current.showPassword
            }

            Icon(image, description)
        }
    }
}
