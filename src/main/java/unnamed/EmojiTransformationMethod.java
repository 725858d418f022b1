/*
 * Wraps an optional text transformation and runs its output through EmojiCompat. The wrapped
 * method transforms the text first; then, if EmojiCompat's load state equals 1, the whole result
 * is processed. Focus changes are forwarded to the wrapped method whenever one is present.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod transformationMethod;

    public EmojiTransformationMethod(TransformationMethod transformationMethod2) {
        this.transformationMethod = transformationMethod2;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode, as in a layout preview, the text is returned untouched, and both the
        // wrapped method and EmojiCompat are skipped.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod2 = this.transformationMethod;
        // A null wrapped method leaves the text as given, so this class also works as a plain
        // emoji transformation.
        if (transformationMethod2 != null) {
            charSequence = transformationMethod2.getTransformation(charSequence, view);
        }
        // A null text, or any load state other than 1, passes through unprocessed. Otherwise the
        // full range is processed; for example, a 12-character text covers offsets 0 to 12.
        if (charSequence != null && androidx.emoji2.text.EmojiCompat.get().getLoadState() == 1) {
            androidx.emoji2.text.EmojiCompat instance = androidx.emoji2.text.EmojiCompat.get();
            instance.getClass();
            charSequence = instance.process(charSequence, 0, charSequence.length());
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int i, Rect rect) {
        TransformationMethod transformationMethod2 = this.transformationMethod;
        if (transformationMethod2 != null) {
            transformationMethod2.onFocusChanged(view, charSequence, focused, i, rect);
        }
    }
}
