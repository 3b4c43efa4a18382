package dev.quaderen.burningseries.datastore

import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Keeps one settings message: read from its file at start (the default when there is none) and
 * written back to that file on every change.
 */
class SettingsStore<T : MessageLite>(private val file: File, parser: Parser<T>, default: T) {
    /**
     * Parsed on the constructing thread; a malformed file throws from the constructor.
     */
    private val state = MutableStateFlow(if (file.exists()) file.inputStream().use { parser.parseFrom(it) } else default)
    /**
     * Serialises updates so two transforms never start from the same old value and lose one
     * change; the Mutex is not reentrant.
     */
    private val mutex = Mutex()

    val data: StateFlow<T> = state.asStateFlow()

    suspend fun updateData(transform: (T) -> T): T = mutex.withLock {
        // transform runs under the lock, so calling updateData from inside it would wait forever.
        val updated = transform(state.value)
        withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            // The file is written before the state changes, so a failed write throws and leaves
            // the state unchanged.
            file.outputStream().use { updated.writeTo(it) }
        }
        state.value = updated
        updated
    }
}
