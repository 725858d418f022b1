package unnamed

import java.util.concurrent.Executor

/**
 * Watches state changes for groups of scopes (as Compose's SnapshotStateObserver): each ScopeMap
 * knows which scope read which value; changes mark those scopes, and the executor sends the
 * notifications.
 */
class StateChangeObserver(@JvmField val executor: Executor) {
    @JvmField
    val scopeMaps: Vector<ScopeMap> = Vector()

    /** The scopes of one change callback and the values each read. */
    class ScopeMap(private val onChanged: (Any) -> Unit) {
        private val readers = HashMap<Any?, MutableSet<Any>>()
        private val invalidated = LinkedHashSet<Any>()

        /** Marks the scopes that read a changed value; true when any was marked. */
        fun recordChanges(changes: Set<Any?>): Boolean {
            var marked = false
            for (value in changes) {
                val scopes = readers[value] ?: continue
                marked = invalidated.addAll(scopes) || marked
            }
            return marked
        }

        /** Hands each marked scope to the callback once. */
        fun notifyInvalidatedScopes() {
            val scopes = ArrayList(invalidated)
            invalidated.clear()
            scopes.forEach(onChanged)
        }
    }
}
