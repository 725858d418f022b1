/*
 * Holds a layout value, a width value and a break value for one text and paint pair, each wrapped
 * by Lazies.create. The break value is also given this cache.
 */
package unnamed;

public final class TextLayoutCache {
    public final LazyRef breakCache;
    public final LazyRef layoutCache;
    public final LazyRef widthCache;

    public TextLayoutCache(int mode, LayoutTextPaint textPaint, CharSequence charSequence) {
        RuntimeChecks.checkParameter(charSequence, "charSequence");
        RuntimeChecks.checkParameter(textPaint, "textPaint");
        this.layoutCache = Lazies.create(new TextLayoutValue(mode, textPaint, charSequence));
        this.widthCache = Lazies.create(new TextWidthValue(textPaint, charSequence));
        this.breakCache = Lazies.create(new TextBreakValue(this, charSequence, textPaint));
    }
}
