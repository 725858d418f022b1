/*
 * Lottie composition subclass that keeps a public copy of the end frame passed to init, so callers
 * can read it as a plain field after parsing.
 */
package unnamed;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.Marker;
import com.airbnb.lottie.model.layer.Layer;

import java.util.List;
import java.util.Map;

/** An animation composition being parsed; endFrame is the frame it ends at, once init has run. */
public class Composition extends AnimationComposition {
    public float endFrame;

    @Override
    public void init(Rect bounds, float startFrame, float endFrame, float frameRate, List<Layer> layers,
            LongSparseArray<Layer> layerMap, Map<String, List<Layer>> precomps, Map<String, LottieImageAsset> images,
            float imagesDpScale, SparseArrayCompat<FontCharacter> characters, Map<String, Font> fonts,
            List<Marker> markers, int unscaledWidth, int unscaledHeight) {
        super.init(bounds, startFrame, endFrame, frameRate, layers, layerMap, precomps, images, imagesDpScale,
                characters, fonts, markers, unscaledWidth, unscaledHeight);
        // Set only after the base init has run, and copied exactly as passed. Until init is
        // called, the field holds the float default of zero.
        this.endFrame = endFrame;
    }
}
