package unnamed;

import java.util.List;

public final class ConstraintsMeasurePolicy implements ChildMeasurePolicy {
    public static final ConstraintsMeasurePolicy INSTANCE = new ConstraintsMeasurePolicy();

    /**
     * Each dimension takes its fixed size only when both of its w70 bounds are equal; otherwise it
     * reports 0. Nothing is placed.
     */
    @Override
    public final MeasurePassResult a(MeasurePassScope measureScope, List<? extends z52> measurables, long constraints) {
        int width;
        int height;
        ym1.f(measureScope, "$this$measure");
        ym1.f(measurables, "measurables");
        if (w70.f(constraints) == w70.h(constraints)) {
            width = w70.f(constraints);
        } else {
            width = 0;
        }
        if (w70.e(constraints) == w70.g(constraints)) {
            height = w70.e(constraints);
        } else {
            height = 0;
        }
        return measureScope.M(width, height, LayoutResultDefaults.t, MeasureLayoutBlock.INSTANCE);
    }
}
