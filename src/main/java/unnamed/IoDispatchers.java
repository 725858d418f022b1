package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers (kotlinx.coroutines' Dispatchers): b is IO, for blocking work. */
public final class IoDispatchers {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private IoDispatchers() {
    }
}
