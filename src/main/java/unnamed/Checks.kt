package unnamed

import com.google.android.gms.common.internal.Preconditions

/** Argument checks (Play services' Preconditions). */
object Checks {
    /** The reference, or a NullPointerException with the message when it is null. */
    @JvmStatic
    fun <T : Any> checkNotNull(reference: T?, message: Any): T = Preconditions.checkNotNull<T>(reference as T, message)

    /** The reference, or a NullPointerException when it is null. */
    @JvmStatic
    fun <T : Any> checkNotNull(reference: T?): T = Preconditions.checkNotNull<T>(reference as T)

    /** A value an expression gave (Kotlin's checkNotNullExpressionValue): null throws. */
    @JvmStatic
    fun checkValue(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    /** The same check under the name other callers use. */
    @JvmStatic
    fun checkExpression(value: Any?, expression: String) = checkValue(value, expression)

    /** A parameter declared non-null (Kotlin's checkNotNullParameter): null throws. */
    @JvmStatic
    fun checkParameter(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** Null-safe equality (Kotlin's Intrinsics.areEqual). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
