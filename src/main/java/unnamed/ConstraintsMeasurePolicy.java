package unnamed;

import java.util.List;

public final class ConstraintsMeasurePolicy implements ChildMeasurePolicy {
    public static final ConstraintsMeasurePolicy INSTANCE = new ConstraintsMeasurePolicy();

    /**
     * Each dimension takes its fixed size only when both of its PackedConstraints bounds are equal; otherwise it
     * reports 0. Nothing is placed.
     */
    @Override
    public final MeasurePassResult a(MeasurePassScope measureScope, List<? extends MeasurableChild> measurables, long constraints) {
        int width;
        int height;
        KotlinIntrinsics.f(measureScope, "$this$measure");
        KotlinIntrinsics.f(measurables, "measurables");
        if (PackedConstraints.f(constraints) == PackedConstraints.h(constraints)) {
            width = PackedConstraints.f(constraints);
        } else {
            width = 0;
        }
        if (PackedConstraints.e(constraints) == PackedConstraints.g(constraints)) {
            height = PackedConstraints.e(constraints);
        } else {
            height = 0;
        }
        return measureScope.M(width, height, LayoutResultDefaults.t, MeasureLayoutBlock.INSTANCE);
    }
}
