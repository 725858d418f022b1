/*
 * Closing this object casts it to DelegateHolder, reads that holder's delegate, and closes the
 * EventClock stored there.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class CloseableDelegate implements Closeable {
    @Override
    public final void close() throws IOException {
        ((EventClock) ((DelegateHolder) this).delegate.get()).close();
    }
}
