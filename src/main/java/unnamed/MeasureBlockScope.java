package unnamed;

/** The receiver of a layout's measure block: the layout direction and density it measures with. */
public interface MeasureBlockScope {
    LayoutDirection getLayoutDirection();

    float getDensity();

    float getFontScale();
}
