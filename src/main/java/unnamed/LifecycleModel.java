/*
 * Closes every registered Closeable when the view model is cleared, holding the set's lock, then
 * empties the set.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;

/**
 * A ViewModel that also keeps resources to close (closeables) when it is cleared.
 */
public abstract class LifecycleModel extends ViewModel {
    public final LinkedHashSet<Closeable> closeables = new LinkedHashSet<>();

    @Override
    protected void onCleared() {
        synchronized (closeables) {
            RuntimeException failure = null;
            for (Closeable closeable : closeables) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    // The first IOException becomes the thrown RuntimeException and later ones are
                    // suppressed into it, so every closeable is tried and the set cleared before
                    // the throw.
                    if (failure == null) failure = new RuntimeException(e);
                    else failure.addSuppressed(e);
                }
            }
            closeables.clear();
            if (failure != null) throw failure;
        }
    }
}
