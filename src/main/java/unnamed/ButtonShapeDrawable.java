package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The material shape drawable behind a button's background, surface and ripple mask. Callers set
 * corner size and fill colour on state, then invalidateSelf or onStateChange carries them over.
 */
public class ButtonShapeDrawable extends MaterialShapeDrawable {
    public final ShapeDrawableState state = new ShapeDrawableState();
    private float appliedCornerSize = -1f;

    public ButtonShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    @Override
    public void invalidateSelf() {
        applyState();
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        applyState();
        return super.onStateChange(stateSet);
    }

    private void applyState() {
        if (state == null) {
            return;
        }
        if (state.cornerSize != appliedCornerSize) {
            appliedCornerSize = state.cornerSize;
            setCornerSize(appliedCornerSize);
        }
        if (state.fillColor != getFillColor()) {
            setFillColor(state.fillColor);
        }
    }
}
