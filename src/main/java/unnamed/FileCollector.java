package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Collects the files found while walking a folder tree, and whether every one was valid.
 */
public final class FileCollector {
    public final Set<Object> files = new HashSet<>();
    public final AtomicBoolean allValid = new AtomicBoolean(true);
}
