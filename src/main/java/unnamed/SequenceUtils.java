package unnamed;

import kotlin.jvm.functions.Function1;

/** Builds sequences. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** seed, then nextFunction of each item in turn, up to the first null. */
    public static <T> GeneratedSequence<T> generate(T seed, Function1<? super T, ? extends T> nextFunction) {
        return new GeneratedSequence<>(seed, nextFunction);
    }
}
