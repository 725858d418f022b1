/*
 * Called with the set of changed objects and the applied snapshot. It records the changes into
 * each ScopeMap while holding the scopeMaps lock. If any map reports a change, it queues a
 * SendNotificationsTask on the observer's executor.
 */
package unnamed

private class SnapshotApplyObserver(private val monotonicFrameClock: StateChangeObserver) :
    Function2<Set<Any?>, Snapshot, Unit> {
    override fun invoke(idleSchedulerDriver: Set<Any?>, snapshot: Snapshot) {
        var retry = false
        synchronized(monotonicFrameClock.scopeMaps) {
            val broadcastsVector: Vector<StateChangeObserver.ScopeMap> = monotonicFrameClock.scopeMaps
            val N: Int = broadcastsVector.size
            for (i in 0 until N) {
                // recordChanges is evaluated before the ||, so it runs on every map, and retry
                // stays true once any map returns true.
                if ((broadcastsVector.content[i] as StateChangeObserver.ScopeMap).recordChanges(idleSchedulerDriver) || retry) {
                    retry = true
                } else {
                    retry = false
                }
            }
        }
        if (retry) {
            // The task is posted after the lock is released.
            monotonicFrameClock.executor.execute(SendNotificationsTask(monotonicFrameClock))
        }
    }
}
