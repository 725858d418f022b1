package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

/**
 * A span that replaces an emoji's chars with its glyph from the emoji font (metadata); it is as
 * wide as the glyph drawn with the paint's size.
 */
public abstract class BaseEmojiSpan extends ReplacementSpan {
    public final EmojiGlyph metadata;

    protected BaseEmojiSpan(EmojiGlyph metadata) {
        this.metadata = metadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        Typeface previous = paint.getTypeface();
        paint.setTypeface(metadata.repo.typeface);
        float width = paint.measureText(metadata.repo.charArray, metadata.index * 2, 2);
        paint.setTypeface(previous);
        return Math.round(width);
    }
}
