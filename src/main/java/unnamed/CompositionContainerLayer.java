/*
 * Draws a layer whose shapes all sit in one GroupContent named "__container". Drawing, bounds and
 * key-path lookup are passed to that group. The font provider and text delegate come from this
 * layer's model, or from the parent composition's model when the layer's own value is null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;

public final class CompositionContainerLayer extends LayerBase {
  public final GroupContent containerLayer;
  public final ParentCompositionLayer composition;

  public CompositionContainerLayer(LayerDrawableHost lottieDrawable, LayerModel layerModel, ParentCompositionLayer composition) {
    super(lottieDrawable, layerModel);
    this.composition = composition;
    containerLayer = new GroupContent(
        lottieDrawable, this, new ShapeGroupModel("__container", layerModel.shapes, false));
    // The group is handed empty lists of contents before and after it.
    containerLayer.setContents(Collections.emptyList(), Collections.emptyList());
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    containerLayer.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public void computeBounds(
      RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // The super call runs first, and the group then measures its bounds against the inherited
    // boundsMatrix, writing into the same outBounds.
    super.computeBounds(outBounds, parentMatrix, applyParents);
    containerLayer.getBounds(outBounds, boundsMatrix, applyParents);
  }

  @Override
  public LayerFontProvider getFontProvider() {
    // A non-null provider on this layer wins; for example, a null layer provider with a set
    // composition provider returns the composition's provider.
    return layerModel.fontProvider != null ? layerModel.fontProvider
        : composition.layerModel.fontProvider;
  }

  @Override
  public LayerTextDelegate getTextDelegate() {
    return layerModel.textDelegate != null ? layerModel.textDelegate
        : composition.layerModel.textDelegate;
  }

  @Override
  public void resolveKeyPath(
      LayerKeyPath keyPath, int depth, ArrayList accumulator, LayerKeyPath currentPartialKeyPath) {
    // Key-path matching is passed to the group unchanged, so this layer adds no level of its own
    // to the path.
    containerLayer.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
  }
}
