/*
 * Holds a set of listeners and notifies each of them, but only on the main thread. Any other
 * thread gets an IllegalStateException before any listener runs.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadNotifier implements Notifier {
    public final HashSet<Listener> listeners = new HashSet<>();

    public final void dispatchToListeners() {
        // The main thread is looked up once and cached
        if (CoroutineResults.mainThread == null) {
            CoroutineResults.mainThread = Looper.getMainLooper().getThread();
        }
        // Compares against the cached main thread rather than the current Looper.
        if (Thread.currentThread() != CoroutineResults.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // Calls run in HashSet order, which is unspecified. A listener that adds or removes
        // entries during the loop makes the iterator throw.
        Iterator<Listener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            Listener listener = iterator.next();
            listener.onNotify();
        }
    }
}
