package unnamed;

/**
 * Another name of {@link Intrinsics} (the Kotlin runtime checks): KotlinIntrinsics.f, e, c, l and a are the
 * same static methods.
 */
public final class KotlinIntrinsics extends Intrinsics {
    private KotlinIntrinsics() {
    }
}
