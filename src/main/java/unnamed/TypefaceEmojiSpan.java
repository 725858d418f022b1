/*
 * Draws an emoji by switching the paint to the glyph set's typeface, drawing the glyph's two
 * characters from the shared char array, and then restoring the paint's previous typeface.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class TypefaceEmojiSpan extends BaseEmojiSpan {
    public TypefaceEmojiSpan(EmojiGlyph glyph) {
        super(glyph);
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, @SuppressLint("UnknownNullness") CharSequence text, int start, int end,
            float x, int top, int y, int bottom, Paint paint) {
        // EmojiCompat.get() throws if EmojiCompat has not been initialized, so drawing fails early
        // in that case.
        androidx.emoji2.text.EmojiCompat.get().getClass();
        EmojiGlyph glyph = this.metadata;
        Typeface typeface = glyph.repo.typeface;
        Typeface previousTypeface = paint.getTypeface();
        paint.setTypeface(typeface);
        // Each glyph occupies two chars in the shared array.
        canvas.drawText(glyph.repo.charArray, glyph.index * 2, 2, x, y, paint);
        // Restoring the typeface keeps the text drawn afterwards with this shared paint in its
        // original font.
        paint.setTypeface(previousTypeface);
    }
}
