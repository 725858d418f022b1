/*
 * Drains queued marker moves in first-in, first-out order under a mutex, passing each position and
 * duration to the overlay view.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MarkerAnimator(private val markerView: MapOverlayView) {

    private val mutex = Mutex()
    private val pendingUpdates = mutableListOf<PendingUpdate>()
    private var lastUpdateTime = System.currentTimeMillis()

    suspend fun processQueue() {
        mutex.withLock {
            while (pendingUpdates.isNotEmpty()) {
                val update = pendingUpdates.removeAt(0)
                try {
                    // A throwing animation is dropped and the loop moves on.
                    markerView.animate(update.latLng, update.duration)
                } catch (e: Exception) {
                    // Ignore animation errors
                }
            }
        }
    }

}
