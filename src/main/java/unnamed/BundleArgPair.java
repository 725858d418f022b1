package unnamed;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Pair;

/**
 * A pair of values (a key and its value where a Bundle is built from pairs): kotlin.Pair under the
 * code's short name; toPair() gives the real one.
 */
public final class BundleArgPair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public BundleArgPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public Pair<A, B> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BundleArgPair)) {
            return false;
        }
        BundleArgPair<?, ?> pair = (BundleArgPair<?, ?>) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
