/*
 * Shows the bundled open-source library list, read from a JSON resource. When an entry is tapped,
 * its link goes to the caller.
 */
package dev.quaderen.burningseries.ui.custom

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.LibrariesContainer

@Composable
fun Libraries(
    onLibraryClicked: (String?) -> Unit
) {
    // The source repository URL is preferred over the website, and null is passed when a library
    // has neither. The remember key rebuilds this lambda only when the callback changes.
    val libClickedCallback: (Library) -> Unit = remember(onLibraryClicked) {
        { lib ->
            onLibraryClicked(lib.scm?.url ?: lib.website)
        }
    }

    // The desktop container has no default data: it is handed the list from the
    // aboutlibraries.json resource.
    val librariesJson = remember { object {}.javaClass.getResource("/aboutlibraries.json")!!.readText() }

    // The JSON string is passed in as the library data, filling all space the caller allows.
    LibrariesContainer(
        librariesJson,
        modifier = Modifier.fillMaxSize(),
        onLibraryClick = libClickedCallback
    )
}
