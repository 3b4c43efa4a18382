/*
 * Tests LoginScreen as a UI over a LoginComponent that is connected to the StandIn. Typing, the
 * password eye and the Login and Skip buttons are driven through the compose rule. The test then
 * checks that the input reached the component's flows and that the done callback ran, by counting
 * calls in a plain field.
 */
package dev.quaderen.burningseries.ui.screen.login

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import dev.quaderen.burningseries.StandIn
import dev.quaderen.burningseries.datastore.SettingsStore
import dev.quaderen.burningseries.datastore.preferences.UserSettings
import dev.quaderen.burningseries.network.siteClient
import org.junit.AfterClass
import org.junit.Rule
import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals

class LoginScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val store = SettingsStore(
        File(Files.createTempDirectory("login").toFile(), "user_settings.pb"),
        UserSettings.parser(),
        UserSettings.getDefaultInstance()
    )
    /**
     * Counts calls of the done callback; the tests wait for it to reach 1.
     */
    private var done = 0
    private val component = LoginComponent(store, siteClient(standIn.baseUrl)) { done++ }

    @Test
    fun typingAndLoginReachTheComponentAndTheEyeShowsThePassword() {
        rule.setContent { LoginScreen(component) }
        "anna".forEach { rule.onNodeWithText("Username").performTextInput(it.toString()) }
        "secret1".forEach { rule.onNodeWithText("Password").performTextInput(it.toString()) }
        // Input reaches the component's flows asynchronously, so the test waits for both values to
        // arrive before checking them.
        rule.waitUntil(5_000) { component.username.value == "anna" && component.password.value == "secret1" }

        // The password is masked with one bullet per character: seven for "secret1".
        rule.onNodeWithText("•••••••").assertIsDisplayed()
        // The eye button's description switches between "Show password" and "Hide password" as it
        // toggles the masking.
        rule.onNodeWithContentDescription("Show password").performClick()
        rule.onNodeWithText("secret1").assertIsDisplayed()
        rule.onNodeWithContentDescription("Hide password").performClick()
        rule.onNodeWithText("•••••••").assertIsDisplayed()

        rule.onNodeWithText("Login").performClick()
        rule.waitUntil(10_000) { done == 1 }
        assertEquals("anna", store.data.value.burningSeries.username)
    }

    @Test
    fun aRefusalMarksBothFieldsAndSkipReachesTheComponent() {
        rule.setContent { LoginScreen(component) }
        // Login with both fields left empty; the test expects the StandIn to refuse it.
        rule.onNodeWithText("Login").performClick()
        // After a refusal, exactly two nodes carry the Error semantics key: the username field and
        // the password field.
        rule.waitUntil(10_000) { rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).fetchSemanticsNodes().size == 2 }
        assertEquals(0, done)

        rule.onNodeWithText("Skip").performClick()
        rule.waitUntil(5_000) { done == 1 }
        // Skip records showedLogin in the store, the same store the component was given.
        assertEquals(true, store.data.value.burningSeries.showedLogin)
    }

    companion object {
        private val standIn = StandIn()

        @JvmStatic
        @AfterClass
        fun stopStandIn() = standIn.close()
    }
}
