package unnamed;

/**
 * The unused last parameter that marks a constructor taking a mask of defaulted arguments, as
 * kotlin.jvm.internal.DefaultConstructorMarker; callers pass null.
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
