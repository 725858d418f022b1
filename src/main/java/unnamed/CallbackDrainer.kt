/*
 * Works as a no-argument function that drains a CallbackRegistry while synchronized on its entries
 * collection.
 */
package unnamed

class CallbackDrainer(private val registry: CallbackRegistry?) : () -> Unit {

    // Delivers every queued value to its entry's callback, then empties the queue
    override fun invoke() {
        synchronized(registry!!.entries) {
            val entryArraySet = registry.entries
            var k = 0
            val n = entryArraySet.size

            // An empty registry returns at once, because the do-while below would otherwise read
            // index 0 before checking the size.
            if (n <= 0) return

            val ok = entryArraySet.content
            do {
                val entry = ok[k] as CallbackRegistry.CallbackEntry
                val pending = entry.pending
                val callback = entry.callback

                for (i in 0 until pending.size) {
                    callback(pending[i])
                }
                entry.pending.clear()
                k++
            } while (k < n)
        }
    }
}
