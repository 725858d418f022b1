/*
 * Three kinds of value state. SingleValueState holds a FloatRect, EmptyState holds nothing, and
 * ComputedState holds a StateSource plus an adapter that exists only when the source's corner
 * radii are not uniform. In each subclass equals matches instances of the same type whose wrapped
 * value is equal.
 */
package unnamed;

public abstract class ValueState {
    public ValueState() {}

    public static final class SingleValueState extends ValueState {

        public SingleValueState(FloatRect value) {
            this.value = value;
        }

        @Override
        public int
        hashCode() {
            return this.value.hashCode();
        }

        @Override
        public boolean
        equals(Object object) {
            if (this == object) return true;

            if (!(object instanceof ValueState.SingleValueState)) {
                return false;
            }

            ValueState.SingleValueState other =
                    (ValueState.SingleValueState) object;
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }

            return true;
        }

        public final FloatRect value;
    }

    public static final class EmptyState extends ValueState {

        public EmptyState() {}

        @Override
        public int
        hashCode() {
            throw null;
        }

        @Override
        public boolean
        equals(Object object) {
            if (this == object) return true;

            if (!(object instanceof ValueState.EmptyState)) {
                return false;
            }

            // Comparing two nulls always passes, so any two EmptyState instances are equal.
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }

            return true;
        }
    }

    public static final class ComputedState extends ValueState {

        public final StateSource source;
        public final ComputedAdapter adapter;

        public ComputedState(StateSource source) {

            this.source = source;
            // An adapter is only built when the four corners are not all alike.
            boolean uniform = false;
            // Uniform starts true only if the first components of all four radii match along the
            // chain BL, BR, TR, TL; the check below can only clear it.
            if (ValuePair.first(source.bottomLeftRadius) == ValuePair.first(source.bottomRightRadius) && ValuePair.first(source.bottomRightRadius) ==
                    ValuePair.first(source.topRightRadius) &&
                    ValuePair.first(source.topRightRadius) == ValuePair.first(source.topLeftRadius)) {
                uniform = true;
            }

            // For example, corners that all have components (4, 4) stay uniform and leave adapter
            // null; changing one corner's second component to 8 clears uniform, so an adapter is
            // built.
            if (!(ValuePair.second(source.bottomLeftRadius) == ValuePair.second(source.bottomRightRadius) && ValuePair.second(source.bottomRightRadius) == ValuePair
                    .second(source.topRightRadius) && ValuePair.second(source.topRightRadius) == ValuePair.second(source.topLeftRadius))) {
                uniform = false;
            }

            if (uniform) {
                this.adapter = null;
            } else {
                // The adapter is filled with this same source; a uniform source leaves adapter
                // null, so readers of adapter must handle null.
                ComputedAdapter built = DexInstaller.newAdapter();
                built.add(source);
                this.adapter = built;
            }

        }

        @Override
        public int
        hashCode() {
            return this.source.hashCode();
        }

        @Override
        public boolean
        equals(Object object) {
            if (this == object) return true;

            if (!(object instanceof ValueState.ComputedState)) {
                return false;
            }

            ValueState.ComputedState other =
                    (ValueState.ComputedState) object;
            // Only source takes part in equality and hashing; the adapter is derived from it and
            // ignored.
            if (!Intrinsics.areEqual(source, other.source)) {
                return false;
            }

            return true;
        }
    }
}
