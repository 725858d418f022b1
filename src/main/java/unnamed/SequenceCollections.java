package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence collected into a list (Kotlin's Sequence.toMutableList). */
public final class SequenceCollections {
    private SequenceCollections() {
    }

    public static <T> List<T> toMutableList(Sequence<? extends T> sequence) {
        return SequencesKt.toMutableList(sequence);
    }
}
