package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Small shared entry points: lazy values for screens, the view tree's lifecycle owner, coroutine failures. */
public final class EntryPoints {
    private EntryPoints() {
    }

    /** A value made by the initializer on first read and kept (a screen's view model store owner). */
    public static <T> LazyValue<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new LazyValue<T>(initializer::invoke);
    }

    /** The lifecycle owner set on the view or the nearest parent, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /**
     * Hands an uncaught coroutine failure on: with no handler in the context, it goes to the
     * current thread's uncaught exception handler, as kotlinx.coroutines does.
     */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }

    /** A packed int size (an IntSize: width high, height low) as a packed float size (a Size). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
