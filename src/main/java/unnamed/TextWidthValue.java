package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/** The width the text takes on one line with the given paint (its widest intrinsic width), rounded up. */
public final class TextWidthValue extends LambdaBase implements Function0 {
    public final TextPaint paint;
    public final CharSequence text;

    public TextWidthValue(TextPaint paint, CharSequence text) {
        super(0);
        this.paint = paint;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        return (float) Math.ceil(Layout.getDesiredWidth(text, paint));
    }
}
