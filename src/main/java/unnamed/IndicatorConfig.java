package unnamed;

/**
 * The settings of a page indicator: dot radius, stroke width, scale factor, selected and
 * unselected colours, the selected page, and how the selection animates between pages.
 */
public final class IndicatorConfig {
    public float radius;
    public int strokeWidth;
    public float scaleFactor;
    public int selectedColor;
    public int unselectedColor;
    public int selectedPosition;
    public IndicatorAnimation animationType;

    public IndicatorAnimation animationType() {
        return animationType;
    }
}
