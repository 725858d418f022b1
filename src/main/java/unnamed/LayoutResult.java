package unnamed;

import java.util.List;

/**
 * One laid-out line of a lazy layout (LineLayoutSpec.layoutLines): where it and its items sit
 * (packed offsets), its index and key, its track, packed size, spacing, the range its main-axis
 * offset may scroll within, the placed items and their alignment and animation duration.
 */
public final class LayoutResult {
    public final long position;
    public final long itemOffset;
    public final int index;
    public final Object data;
    public final int relative;
    public final int trackSize;
    public final long size;
    public final int subcompositionCount;
    public final int spacing;
    public final int minMainAxisOffset;
    public final int maxMainAxisOffset;
    public final boolean isRtl;
    public final List items;
    public final Alignment alignment;
    public final long duration;

    public LayoutResult(long position, long itemOffset, int index, Object data, int relative, int trackSize, long size,
            int subcompositionCount, int spacing, int minMainAxisOffset, int maxMainAxisOffset, boolean isRtl, List items,
            Alignment alignment, long duration) {
        this.position = position;
        this.itemOffset = itemOffset;
        this.index = index;
        this.data = data;
        this.relative = relative;
        this.trackSize = trackSize;
        this.size = size;
        this.subcompositionCount = subcompositionCount;
        this.spacing = spacing;
        this.minMainAxisOffset = minMainAxisOffset;
        this.maxMainAxisOffset = maxMainAxisOffset;
        this.isRtl = isRtl;
        this.items = items;
        this.alignment = alignment;
        this.duration = duration;
    }
}
