package unnamed;

/**
 * A font synthesis setting, boxed (as Compose's FontSynthesis): which of weight and style may be
 * synthesized when the font lacks them (0 none, 1 weight, 2 style, 3 all).
 */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
