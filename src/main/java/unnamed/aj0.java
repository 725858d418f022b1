package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers (kotlinx.coroutines' Dispatchers): b is IO, for blocking work. */
public final class aj0 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private aj0() {
    }
}
