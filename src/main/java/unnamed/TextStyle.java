package unnamed;

import android.content.Context;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;

/**
 * A text appearance style read from resources (size, colour, font ...): material's
 * TextAppearance. applyMeasureState sets what affects measuring on a paint, applyDrawState also
 * the colours; the font may arrive later through the callback.
 */
public class TextStyle extends TextAppearance {
    public TextStyle(Context context, int styleId) {
        super(context, styleId);
    }

    public void applyMeasureState(Context context, TextPaint paint, FontLoadCallback callback) {
        updateMeasureState(context, paint, callback);
    }

    public void applyDrawState(Context context, TextPaint paint, FontLoadCallback callback) {
        updateDrawState(context, paint, callback);
    }
}
