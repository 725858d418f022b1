/*
 * Drives two load requests as one. The request named fallback always begins before primary unless
 * primary is already complete. Status holds primary's state and previousStatus holds fallback's
 * state, both using the codes listed below. Every state change and query runs under a lock object
 * supplied by the caller. Permission checks ask the optional parent first, and completion or
 * failure of primary is passed up to it.
 */
package unnamed;

public final class RequestPair implements TreeDragTarget, LoadRequest {

    /**
     * Set from outside and read by several threads, hence volatile.
     */
    public volatile LoadRequest fallback;
    public final Object lock;
    /**
     * True only while begin runs; clear resets it, which stops primary from starting if
     * fallback.begin clears this pair on the same thread.
     */
    public boolean isBeginning;
    // 1 running, 2 paused, 3 cleared, 4 complete, 5 failed
    public int status = 3;
    /**
     * State of fallback, using the same codes as status.
     */
    public int previousStatus = 3;

    /**
     * May be null, in which case every parent check passes and getRoot returns this pair.
     */
    public final TreeDragTarget parent;
    public volatile LoadRequest primary;

    public RequestPair(Object lock, TreeDragTarget coordinator) {
        this.lock = lock;
        this.parent = coordinator;
    }

    @Override
    public boolean canMoveTo(LoadRequest request) {
        synchronized (lock) {
            // Only primary may move, and only while neither request has a resource set.
            return parentCanNotifyCleared()
                    && request.equals(primary) && !isAnyResourceSet();
        }
    }

    @Override
    public boolean canDragFrom(LoadRequest request) {
        synchronized (lock) {
            // Only primary may drag, and not while it is paused (2).
            return parentCanDragFrom()
                    && request.equals(primary) && status != 2;
        }
    }

    @Override
    public boolean canDropOn(LoadRequest request) {
        synchronized (lock) {
            // Primary may always drop, and fallback may drop only until primary completes; with
            // status 4, fallback's request is refused.
            return parentCanSetImage()
                    && (request.equals(primary) || status != 4);
        }
    }

    @Override
    public TreeDragTarget getRoot() {
        synchronized (lock) {
            return parent != null ? parent.getRoot() : this;
        }
    }

    @Override
    public void insertItem(LoadRequest request) {
        synchronized (lock) {
            // Fallback finishing only records its state; the pair is complete only when some other
            // request, primary in practice, completes.
            if (request.equals(fallback)) {
                previousStatus = 4;
                return;
            }

            status = 4;
            if (parent != null) {
                parent.insertItem(this);
            }

            // Once the pair completes, fallback is cleared if AbtComponentFactory.isSupportedCode
            // rejects its recorded state.
            if (!AbtComponentFactory.isSupportedCode(previousStatus)) {
                fallback.clear();
            }
        }
    }

    @Override
    public void removeItem(LoadRequest request) {
        synchronized (lock) {
            // A failure from fallback is only recorded, and the pair fails only when primary
            // fails.
            if (!request.equals(primary)) {
                previousStatus = 5;
                return;
            }

            status = 5;
            if (parent != null) {
                parent.removeItem(this);
            }
        }
    }

    @Override
    public void begin() {
        synchronized (lock) {
            isBeginning = true;
            try {
                // Fallback starts first, unless primary has already completed or fallback is
                // already running.
                if (status != 4 && previousStatus != 1) {
                    previousStatus = 1;
                    fallback.begin();
                }
                // If a call made from fallback.begin cleared this pair, the lock is re-entrant on
                // the same thread and isBeginning is now false, so primary is not started.
                if (isBeginning && status != 1) {
                    status = 1;
                    primary.begin();
                }
            } finally {
                isBeginning = false;
            }
        }
    }

    @Override
    public void pause() {
        synchronized (lock) {
            // Each request is paused only if AbtComponentFactory.isSupportedCode rejects its
            // current state.
            if (!AbtComponentFactory.isSupportedCode(previousStatus)) {
                previousStatus = 2;
                fallback.pause();
            }
            if (!AbtComponentFactory.isSupportedCode(status)) {
                status = 2;
                primary.pause();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            isBeginning = false;
            // Both states go back to cleared (3) before both requests are cleared.
            status = 3;
            previousStatus = 3;
            fallback.clear();
            primary.clear();
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return status == 1;
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (lock) {
            return fallback.isAnyResourceSet() || primary.isAnyResourceSet();
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return status == 4;
        }
    }

    @Override
    public boolean isIdle() {
        synchronized (lock) {
            return status == 3;
        }
    }

    private boolean parentCanSetImage() {
        return parent == null || parent.canDropOn(this);
    }

    private boolean parentCanDragFrom() {
        return parent == null || parent.canDragFrom(this);
    }

    private boolean parentCanNotifyCleared() {
        return parent == null || parent.canMoveTo(this);
    }

    @Override
    public boolean isEquivalentTo(LoadRequest requestPair) {
        // Two pairs are equivalent when primaries and fallbacks are each equivalent, or each null
        // on both sides.
        if (!(requestPair instanceof RequestPair)) {
            return false;
        }

        RequestPair request = (RequestPair) requestPair;
        return (primary == null ? request.primary == null : primary.isEquivalentTo(request.primary))
                && (fallback == null ? request.fallback == null : fallback.isEquivalentTo(
                request.fallback));
    }
}
