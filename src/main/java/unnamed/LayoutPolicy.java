package unnamed;

import java.util.List;

/** How a layout measures its children within the given packed constraints and sizes itself. */
public interface LayoutPolicy {
    MeasureResult measure(MeasureScope measureScope, List<? extends BaseHost> measurables, long constraints);
}
