package unnamed

/** Sends the observer's pending change notifications, scope map by scope map. */
class SendNotificationsTask(private val observer: StateChangeObserver) : Runnable {
    override fun run() {
        val maps = synchronized(observer.scopeMaps) { observer.scopeMaps.content.copyOf(observer.scopeMaps.size) }
        maps.forEach { (it as StateChangeObserver.ScopeMap).notifyInvalidatedScopes() }
    }
}
