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
}
