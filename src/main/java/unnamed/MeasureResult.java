package unnamed;

import java.util.Map;

/**
 * What measuring a layout gives: its size, the positions of its alignment lines, and the step
 * that places its children.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map<AlignmentLine, Integer> getAlignmentLines();

    void placeChildren();
}
