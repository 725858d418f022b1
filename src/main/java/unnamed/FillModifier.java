/*
 * Equality covers direction and fraction only; the inspector info passed to InspectableModifier
 * plays no part.
 */
package unnamed;

/**
 * Makes content fill a fraction of the incoming maximum size in one direction (1 vertical,
 * 2 horizontal, 3 both).
 */
public final class FillModifier extends InspectableModifier {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction, ResultMapper inspectorInfo) {
        super(inspectorInfo);
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FillModifier)) {
            return false;
        }
        FillModifier that = (FillModifier) other;
        // Fractions are compared exactly, so 0.5f and 0.50001f differ.
        return direction == that.direction && fraction == that.fraction;
    }

    @Override
    public int hashCode() {
        // Direction 3 with fraction 0.5f gives 93 plus 0.5f's bit pattern, 1056964608, so
        // 1056964701.
        return direction * 31 + Float.hashCode(fraction);
    }
}
