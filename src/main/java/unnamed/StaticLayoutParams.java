/*
 * Carries, as final fields the constructor sets once, every input a StaticLayoutProvider takes to
 * build a platform StaticLayout for one paragraph. Nothing is checked or derived here, so values
 * such as the start and end range or the line limit reach the layout exactly as the caller passed
 * them.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * What a StaticLayout is built from (StaticLayoutProvider): the text range, paint and width, the
 * alignment and text direction, line spacing, padding, ellipsizing and the line limit.
 */
public final class StaticLayoutParams {
    public final CharSequence text;
    /**
     * start and end select the part of text that is laid out, not the whole sequence.
     */
    public final int start;
    public final int end;
    public final TextPaint paint;
    public final int width;
    public final Layout.Alignment alignment;
    public final TextDirectionHeuristic textDirection;
    public final float lineSpacingMultiplier;
    public final float lineSpacingExtra;
    public final boolean includePadding;
    /**
     * ellipsize chooses where text is cut; ellipsizedWidth is the width that cut is measured
     * against, kept apart from width.
     */
    public final TextUtils.TruncateAt ellipsize;
    public final int ellipsizedWidth;
    /**
     * The most lines the layout keeps.
     */
    public final int maxLines;

    public StaticLayoutParams(CharSequence text, int start, int end, TextPaint paint, int width,
            Layout.Alignment alignment, TextDirectionHeuristic textDirection, float lineSpacingMultiplier,
            float lineSpacingExtra, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth,
            int maxLines) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.alignment = alignment;
        this.textDirection = textDirection;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.lineSpacingExtra = lineSpacingExtra;
        this.includePadding = includePadding;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.maxLines = maxLines;
    }
}
