package unnamed;

/**
 * Posted to the session store after a session's status is set to failed (5): on the store's worker
 * it drops the failed session, under the store's lock, so the id no longer resolves.
 */
public final class TaskFailureUpdate implements Runnable {
    public final Clock store;
    public final int sessionId;

    public TaskFailureUpdate(Clock store, int sessionId) {
        this.store = store;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        store.lock.lock();
        try {
            SessionEntry session = store.sessions.get(sessionId);
            if (session != null && session.state.status == 5) {
                store.sessions.remove(sessionId);
            }
        } finally {
            store.lock.unlock();
        }
    }
}
