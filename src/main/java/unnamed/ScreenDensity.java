package unnamed;

/**
 * Screen density under its short name: a Density; a0 turns dp into pixels and W is the font
 * scale.
 */
public interface ScreenDensity extends Density {
    default float a0(float dp) {
        return dp * getDensity();
    }

    default float W() {
        return getFontScale();
    }
}
