/*
 * Contract for a laid-out paragraph of text. It covers measurement (width, height, intrinsic
 * widths), mapping between lines, offsets and positions, per-offset bounds, and drawing onto a
 * LayerCanvas. The two paint overloads differ: one takes a long value, the other a brush with
 * alpha and draw options.
 */
package unnamed;

import java.util.List;

public interface ParagraphLayout {
    float getHeight();

    int getLineEnd(int lineIndex);

    int getLineEndOffset(int lineIndex, boolean visibleEnd);

    int getLineForOffset(int offset);

    int getLineForVerticalPosition(float y);

    float getLineLeft(int lineIndex);

    List<TextBounds> getLines();

    TextBounds getBounds(int offset);

    int getLineStart(int lineIndex);

    float getMaxIntrinsicWidth();

    float getMinIntrinsicWidth();

    int getOffsetForPosition(long position);

    float getWidth();

    void paint(LayerCanvas canvas, long x, TextShadow shadow, LineDecoration textDecoration);

    void paint(LayerCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, LineDecoration textDecoration, DrawOptions drawOptions);
}
