package unnamed;

/**
 * Kotlin's null checks under the other names the code calls them by (checkParameter,
 * checkExpression, requireParam, throwUninitialized); the rest are Intrinsics' own.
 */
public class NullChecks extends Intrinsics {
    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void requireParam(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
