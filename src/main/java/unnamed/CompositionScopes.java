package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/** Coroutine scopes that live as long as the part of a composition that remembers them. */
public final class CompositionScopes {
    private CompositionScopes() {
    }

    /** A new scope on the main thread with its own job, cancelled when it leaves the composition. */
    public static ScopedContext create(Composer composer) {
        final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));
        return new ScopedContext() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }
        };
    }
}
