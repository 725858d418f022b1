package unnamed;

import java.util.List;

/** How a layout measures its children within the packed constraints and sizes itself. */
public interface ChildMeasurePolicy {
    MeasurePassResult a(MeasurePassScope measureScope, List<? extends MeasurableChild> measurables, long constraints);
}
