package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A {@link JobHandle} that exposes a {@link CancellationException}.
 */
public interface CancellableJob extends JobHandle {

    /**
     * Returns the cancellation cause as a CancellationException.
     */
    public CancellationException getCancellationException();
}
