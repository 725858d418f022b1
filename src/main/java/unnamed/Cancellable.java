package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Work that can be cancelled, with the cause (null for a plain cancel), as a coroutine job can.
 */
public interface Cancellable {
    void cancel(CancellationException cause);
}
