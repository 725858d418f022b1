package unnamed;

/**
 * Another name of {@link Intrinsics} (the Kotlin runtime checks): ym1.f, e, c, l and a are the
 * same static methods.
 */
public final class ym1 extends Intrinsics {
    private ym1() {
    }
}
