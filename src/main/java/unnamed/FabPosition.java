/*
 * Wraps an int position with value-based equality and hashing.
 */
package unnamed;

/**
 * Class that represents the position of a floating action button.
 */
public final class FabPosition {

    public final int value;

    @Override
    public boolean equals(Object other) {
        if(!(other instanceof FabPosition))
            return false;
        return this.value == ((FabPosition) other).value;
    }

    public FabPosition(int value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public  String toString() {
        String str;
        // Any nonzero value prints as End, so FabPosition(1) and FabPosition(2) both print
        // "FabPosition.End" yet are not equal.
        if (value == 0) { str = "Center"; }
        else { str = "End"; };
        return "FabPosition." + str;
    }
}
