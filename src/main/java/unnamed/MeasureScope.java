package unnamed;

import java.util.Map;

/**
 * The receiver of a measure pass: the density and layout direction to measure with, and layout()
 * that turns a size and a placement block into the pass's result.
 */
public interface MeasureScope extends LayoutDirectionOwner {
    float getDensity();

    float getFontScale();

    /** The block is run with a placement scope when the children are placed. */
    default MeasureResult layout(final int width, final int height, final Map<AlignmentLine, Integer> alignmentLines,
            final ResultMapper placementBlock) {
        return new MeasureResult() {
            @Override
            public void placeChildren() {
                placementBlock.map(new FontFeature.PlacementScope());
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map<AlignmentLine, Integer> getAlignmentLines() {
                return alignmentLines;
            }
        };
    }
}
