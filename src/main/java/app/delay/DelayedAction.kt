/*
 * Suspends for the given delay only when it is positive, then invokes the stored callback.
 */
package app.delay

import kotlinx.coroutines.delay

class DelayedAction(
    delayMs: Long,
    private val action: () -> Unit
) {
    private val delayMillis = delayMs

    suspend fun run() {
        if(delayMillis>0) {
            delay(delayMillis)
        }
        action()
    }
}
