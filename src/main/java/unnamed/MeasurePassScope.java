package unnamed;

import java.util.Map;

/** The receiver of a measure pass; M sizes the layout and keeps the block that places children. */
public interface MeasurePassScope extends MeasureScope {
    MeasurePassResult M(int width, int height, Map<AlignmentLine, Integer> alignmentLines, OneArgFunction placementBlock);
}
