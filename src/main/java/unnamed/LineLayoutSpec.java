/*
 * Holds the measured items of one line plus layout settings, and turns them into a LayoutResult
 * for a given box. The constructor finds the largest item extent, and that extent plus spacing.
 * layoutLines picks which box edges serve each axis from isRtl and offsets the start when reversed
 * or when direction is Rtl. It then copies the items into LineItem entries. maxLineWidth and
 * lineWidth become the packed size, with their order swapped by isRtl.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineLayoutSpec {
    public final Alignment alignment;
    public final Object data;
    public final LayoutDirection direction;
    public final long duration;
    public final int indent;
    public final List<FontFeature> items;
    public final int lineWidth;
    public final int lineWidthWithSpacing;
    public final int maxLineWidth;
    public final boolean reversed;
    public final int spacing;
    public final int start;
    public final int trailing;
    public final boolean isRtl;

    public LineLayoutSpec(int start, Object data, boolean isRtl, int lineWidth, int spacing, boolean reversed, LayoutDirection direction, int indent, int trailing, List items, Alignment alignment, long duration) {
        int i6;
        this.start = start;
        this.data = data;
        this.isRtl = isRtl;
        this.lineWidth = lineWidth;
        this.spacing = spacing;
        this.reversed = reversed;
        this.direction = direction;
        this.indent = indent;
        this.trailing = trailing;
        this.items = items;
        this.alignment = alignment;
        this.duration = duration;
        int size = items.size();
        int i7 = 0;
        int i8 = 0;
        // maxLineWidth is the largest item height when isRtl is true and the largest width
        // otherwise; with no items it stays 0. For example, widths 10, 30 and 20 give 30.
        while (i7 < size) {
            FontFeature fontFeature = (FontFeature) items.get(i7);
            i8 = Math.max(i8, this.isRtl ? fontFeature.height : fontFeature.width);
            i7++;
        }
        this.maxLineWidth = i8;
        // Negative spacing can push the sum below zero, which is clamped. maxLineWidth 30 with
        // spacing -40 gives 0, and with spacing 8 gives 38.
        int i9 = i8 + this.spacing;
        if (i9 >= 0) {
            i6 = i9;
        } else {
            i6 = 0;
        }
        this.lineWidthWithSpacing = i6;
    }

    public final LayoutResult layoutLines(int top, int left, int bottom, int right, int relative, int trackSize, int subcompositionCount) {
        boolean z;
        int n;
        ArrayList arrayList = new ArrayList();
        boolean z2 = this.isRtl;
        if (z2) {
            z = true;
        } else {
            z = false;
        }
        // i is the extent used for a reversed start: right when isRtl, bottom otherwise. i3 below
        // uses the opposite edge.
        int i = right;
        if (!z) {
            i = bottom;
        }
        int i2 = top;
        // A reversed line starts from the far end: i 100, top 10 and maxLineWidth 30 give i2 60.
        if (this.reversed) {
            i2 = (i - top) - this.maxLineWidth;
        }
        int i3 = right;
        if (z2) {
            i3 = bottom;
        }
        int i4 = left;
        // The other axis is mirrored only when isRtl is true and direction is Rtl: i3 100, left 10
        // and lineWidth 50 give 40.
        if (z2 && this.direction == LayoutDirection.Rtl) {
            i4 = (i3 - left) - this.lineWidth;
        }
        // The offsets are packed as (i4, i2) when isRtl and as (i2, i4) otherwise. position below
        // follows the same swap with left and top.
        long itemOffset = z ? ComposeUtils.packOffset(i4, i2) : ComposeUtils.packOffset(i2, i4);
        int i5 = 0;
        // A reversed line walks the items from the last index down and inserts each at index 0, so
        // both branches leave arrayList in items order. Inserting c, b, a at the front gives a, b,
        // c.
        if (this.reversed) {
            i5 = ComposeUtils.lastIndex(this.items);
        }
        while (true) {
            if (!(this.reversed ? i5 >= 0 : i5 < this.items.size())) {
                break;
            }
            FontFeature fontFeature = this.items.get(i5);
            int size = this.reversed ? 0 : arrayList.size();
            arrayList.add(size, new LineItem(fontFeature, this.items.get(i5).parentData()));
            if (this.reversed) {
                i5--;
            } else {
                i5++;
            }
        }
        if (z) {
            n = right;
        } else {
            n = bottom;
        }
        long position = z ? ComposeUtils.packOffset(left, top) : ComposeUtils.packOffset(top, left);
        int i6 = this.start;
        Object data = this.data;

        long packedSize = z ? MathUtils.packSize(this.lineWidth, this.maxLineWidth) : MathUtils.packSize(this.maxLineWidth, this.lineWidth);
        int i7 = this.spacing;
        boolean z3 = this.reversed;
        // The last two bounds are -indent and n + trailing normally, and -trailing and n + indent
        // when reversed, so the two margins trade ends.
        return new LayoutResult(position, itemOffset, i6, data, relative, trackSize, packedSize, subcompositionCount, i7, -(!z3 ? this.indent : this.trailing), n + (!z3 ? this.trailing : this.indent), this.isRtl, arrayList, this.alignment, this.duration);
    }

    /** Not usable; always throws. */
    public LineLayoutSpec() {
        throw null;
    }
}
