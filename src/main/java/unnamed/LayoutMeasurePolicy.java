/*
 * Wraps a measure block that shares one MeasureState. Each pass copies the scope's layout
 * direction, density and font scale into the state's scope, resets the state's index to 0, then
 * runs the block with constraints built from the packed long. The index the block leaves is
 * captured in an IndexRestoringResult. At placement, that result writes the index back before
 * placing children and commits the value afterwards. Placement therefore starts from the index
 * that measuring ended at, whatever the state holds by then. Size and alignment lines pass through
 * unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LayoutMeasurePolicy extends LayoutTree.MeasurePolicyBase {
    public final ContentFunction2<MeasureBlockScope, LayoutConstraints, MeasureResult> measureBlock;
    public final MeasureState state;

    public LayoutMeasurePolicy(MeasureState measureState, ContentFunction2<? super MeasureBlockScope, ? super LayoutConstraints, ? extends MeasureResult> contentFunction2, String str) {
        super(str);
        this.state = measureState;
        this.measureBlock = (ContentFunction2<MeasureBlockScope, LayoutConstraints, MeasureResult>) contentFunction2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends BaseHost> list, long j) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        Intrinsics.checkNotNullParameter(list, "measurables");
        MeasureState.Scope scope = state.scope;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        scope.getClass();
        Intrinsics.checkNotNullParameter(layoutDirection, "<set-?>");
        scope.layoutDirection = layoutDirection;
        state.scope.density = measureScope.getDensity();
        state.scope.fontScale = measureScope.getFontScale();
        // Every pass starts counting from 0, and whatever the block leaves in index is read right
        // after it returns.
        state.index = 0;
        MeasureResult invoke = measureBlock.invoke(state.scope, new LayoutConstraints(j));
        int i = state.index;
        // For example, if the block leaves index at 3, placeChildren sets it back to 3 before
        // placing and then commits whatever value placement leaves.
        return new IndexRestoringResult(invoke, state, i);
    }

    // Restores the subcomposition index before placing, then commits it.
    public static final class IndexRestoringResult implements MeasureResult {
        public final MeasureResult measured;
        public final MeasureState state;
        public final int originalIndex;

        public IndexRestoringResult(MeasureResult measureResult, MeasureState measureState, int i) {
            this.measured = measureResult;
            this.state = measureState;
            this.originalIndex = i;
        }

        @Override
        public final void placeChildren() {
            this.state.index = this.originalIndex;
            this.measured.placeChildren();
            this.state.commitIndex(this.state.index);
        }

        @Override
        public final int getWidth() {
            return this.measured.getWidth();
        }

        @Override
        public final int getHeight() {
            return this.measured.getHeight();
        }

        @Override
        public final Map<AlignmentLine, Integer> getAlignmentLines() {
            return this.measured.getAlignmentLines();
        }
    }
}
