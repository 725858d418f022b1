package unnamed;

/**
 * The Kotlin runtime's checks (kotlin.jvm.internal.Intrinsics) under the names the code calls:
 * f = checkNotNullParameter, e = checkNotNullExpressionValue, c = checkNotNull,
 * l = throwUninitializedPropertyAccessException, a = areEqual. They delegate to the real ones,
 * except the parameter check, which names the calling method itself.
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw parameterIsNull(paramName);
        }
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /**
     * The Kotlin runtime's error for a null parameter, naming the method that received it: the
     * first frame outside this class, as the real check names its own caller.
     */
    private static NullPointerException parameterIsNull(String paramName) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        int first = 0;
        while (first < stack.length && stack[first].getClassName().equals(Intrinsics.class.getName())) {
            first++;
        }
        String method = first < stack.length
                ? stack[first].getClassName() + "." + stack[first].getMethodName()
                : "<unknown>";
        NullPointerException error = new NullPointerException(
                "Parameter specified as non-null is null: method " + method + ", parameter " + paramName);
        error.setStackTrace(java.util.Arrays.copyOfRange(stack, first, stack.length));
        return error;
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** The string template "prefix + value", with the value given first. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static void f(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static void c(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void l(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }
}
