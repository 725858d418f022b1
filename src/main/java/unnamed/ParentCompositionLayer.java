package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

/** A layer that holds the layers of a composition and draws them bottom first. */
public class ParentCompositionLayer extends LayerBase {
    public final List<LayerBase> layers = new ArrayList<>();

    public ParentCompositionLayer(Object host, LayerModel layerModel) {
        super(host, layerModel);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        for (int i = layers.size() - 1; i >= 0; i--) {
            layers.get(i).draw(canvas, parentMatrix, parentAlpha);
        }
    }
}
