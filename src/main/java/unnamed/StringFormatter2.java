package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Small shared helpers: closing a toString text, the numbers of an int-coded enum, and the
 * installed coroutine failure handlers.
 */
public final class StringFormatter2 {
    private StringFormatter2() {
    }

    /** Appends {@code value} and the closing char, and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    /** The values of an int-coded enum of {@code count} constants: 1 to count. */
    public static int[] q(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The failure handlers installed through the service loader (as coroutines' exception handlers). */
    public static Iterator<FailureListener> handlerIterator() {
        return ServiceLoader.load(FailureListener.class, FailureListener.class.getClassLoader()).iterator();
    }
}
