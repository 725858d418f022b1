package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;

/**
 * The narrowest width the text can wrap to: the width of its widest unbreakable run, between line
 * break opportunities, with the given paint.
 */
public final class TextBreakValue extends LambdaBase implements Function0 {
    public final TextLayoutCache cache;
    public final CharSequence text;
    public final TextPaint paint;

    public TextBreakValue(TextLayoutCache cache, CharSequence text, TextPaint paint) {
        super(0);
        this.cache = cache;
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final Object invoke() {
        BreakIterator lines = BreakIterator.getLineInstance(paint.getTextLocale());
        lines.setText(text.toString());
        float widest = 0f;
        int start = lines.first();
        for (int end = lines.next(); end != BreakIterator.DONE; start = end, end = lines.next()) {
            widest = Math.max(widest, Layout.getDesiredWidth(text, start, end, paint));
        }
        return widest;
    }
}
