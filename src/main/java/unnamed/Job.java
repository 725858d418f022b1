package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine's job: kotlinx.coroutines.Job. Job.Key.INSTANCE is its context key (kotlinx's
 * companion Key); MARKER is a constant the flow code reads and doesn't use.
 */
public interface Job extends kotlinx.coroutines.Job {
    int MARKER = 0;

    Key Key = new Key();

    final class Key {
        public static final CoroutineContext.Key<kotlinx.coroutines.Job> INSTANCE = kotlinx.coroutines.Job.Key;
    }
}
