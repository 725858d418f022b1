/*
 * Keeps the merged alignment-line positions and the pending-request flags for one layout owner.
 * recalculate rebuilds lineValues: for each visible child it carries the child's line values, and
 * lines defined by the coordinators between that child and the owner, up to the owner's
 * coordinates through updateAlignment. It then adds the owner's own lines and clears dirty.
 * updateAlignment converts a value step by step with computeLine and merges it with any value
 * already stored for that line. markDirty passes the request flags on to the parent host.
 * updateAlignmentParent picks the nearest host that has pending requests.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class AlignmentLinesHolder {
    public boolean placeRequested;
    public boolean drawRequested;
    public final ActivityHost owner;
    public boolean dirty;
    public boolean measureRequested;
    public boolean layoutRequested;
    public boolean lookaheadRequested;
    public ActivityHost alignmentParent;
    /**
     * Merged line positions in the owner's coordinates; recalculate clears and refills them.
     */
    public final HashMap<AlignmentLine, Integer> lineValues;

    public AlignmentLinesHolder(ActivityHost activityHost) {
        this.owner = activityHost;
        // Starts true; in this class only recalculate sets it back to false.
        this.dirty = true;
        this.lineValues = new HashMap<>();
    }

    public abstract Map<AlignmentLine, Integer> getAlignmentLines(NodeCoordinator nodeCoordinator);

    public abstract int getLineValue(NodeCoordinator nodeCoordinator, AlignmentLine alignmentLine);

    /**
     * Takes a packed offset relative to the given coordinator and returns the packed offset after
     * that step; updateAlignment calls it once per coordinator it walks through.
     */
    public abstract long computeLine(NodeCoordinator nodeCoordinator, long offset);

    public static final void updateAlignment(AlignmentLinesHolder holder, AlignmentLine line, int lineValue, NodeCoordinator coordinator) {
        // The value goes into both halves so that, after the walk, either the X or the Y half can
        // be read depending on the line's orientation; lineValue 12 starts as (12, 12).
        long lineValueOffset = AlignmentOffsets.packOffset(lineValue, lineValue);
        while (true) {
            lineValueOffset = holder.computeLine(coordinator, lineValueOffset);
            coordinator = coordinator.B;
            Intrinsics.c(coordinator);
            // The walk ends when Intrinsics.a holds for the stepped-to coordinator and the owner's
            // navigator, so the owner's own navigator is never passed to computeLine.
            if (Intrinsics.a(coordinator, holder.owner.getNavigator())) break;
            // If a coordinator on the way defines the same line itself, its value replaces the
            // carried offset and the walk continues from there.
            if (holder.getAlignmentLines(coordinator).containsKey(line)) {
                float rounded = holder.getLineValue(coordinator, line);
                lineValueOffset = AlignmentOffsets.packOffset(rounded, rounded);
            }
        }
        // Vertical lines read the Y half and all others the X half, rounded to the nearest int.
        int newLineValue = line instanceof VerticalAlignmentLine ? MathUtils.roundToInt(Geometry.getY(lineValueOffset)) : MathUtils.roundToInt(Geometry.getX(lineValueOffset));
        HashMap<AlignmentLine, Integer> alignmentLines = holder.lineValues;
        // A value already stored, for example one from another child, is not overwritten: the
        // line's own function line.a combines the stored value with the new one.
        if (alignmentLines.containsKey(line)) {
            int currentValue = ((Number) MapUtils.getValue(holder.lineValues, line)).intValue();
            VerticalAlignmentLine minOp = MinMaxOperators.MIN_OP;
            Intrinsics.f(line, "<this>");
            newLineValue = ((Number) line.a.invoke(currentValue, newLineValue)).intValue();
        }
        alignmentLines.put(line, newLineValue);
    }

    /**
     * layoutRequested is not counted here, although markDirty acts on it.
     */
    public final boolean hasPendingRequests() {
        return this.measureRequested || this.placeRequested || this.drawRequested || this.lookaheadRequested;
    }

    public final boolean hasAlignmentParent() {
        // Refreshes alignmentParent first, so the answer reflects the current request flags.
        updateAlignmentParent();
        return this.alignmentParent != null;
    }

    public final void markDirty() {
        this.dirty = true;
        ActivityHost parentHost = this.owner.getParentHost();
        if (parentHost == null) return;
        // A measure request escalates to parentHost.show(); otherwise a place or layout request
        // asks the parent for layout. Draw and lookahead requests are handled separately. The last
        // line repeats this walk up through each ancestor until getParentHost returns null.
        if (this.measureRequested) {
            parentHost.show();
        } else if (this.placeRequested || this.layoutRequested) {
            parentHost.requestLayout();
        }
        if (this.drawRequested) {
            this.owner.show();
        }
        if (this.lookaheadRequested) {
            parentHost.requestLayout();
        }
        parentHost.getViewModel().markDirty();
    }

    public final void recalculate() {
        // Cleared first so that values from an earlier pass are not merged with the new ones by
        // the line functions.
        this.lineValues.clear();
        // Collects the alignment lines of each child and of the coordinators between the child and this owner
        final class ChildLineCollector extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ActivityHost childWrapper = (ActivityHost) o;
                Intrinsics.f(childWrapper, "childOwner");
                if (childWrapper.isVisible()) {
                    if (childWrapper.getViewModel().dirty) {
                        // A child whose holder is still dirty gets dismiss() before its lineValues
                        // are read.
                        childWrapper.dismiss();
                    }
                    for (Map.Entry<AlignmentLine, Integer> entry : childWrapper.getViewModel().lineValues.entrySet()) {
                        AlignmentLinesHolder.updateAlignment(AlignmentLinesHolder.this, entry.getKey(), entry.getValue().intValue(), childWrapper.getNavigator());
                    }
                    // Also collects lines defined by every coordinator between the child's
                    // navigator and the owner's navigator, each converted from its own position.
                    NodeCoordinator coordinator = childWrapper.getNavigator().B;
                    Intrinsics.c(coordinator);
                    while (!Intrinsics.a(coordinator, AlignmentLinesHolder.this.owner.getNavigator())) {
                        for (AlignmentLine line : AlignmentLinesHolder.this.getAlignmentLines(coordinator).keySet()) {
                            AlignmentLinesHolder.updateAlignment(AlignmentLinesHolder.this, line, AlignmentLinesHolder.this.getLineValue(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.B;
                        Intrinsics.c(coordinator);
                    }
                }
                return UnitValue.INSTANCE;
            }

            public ChildLineCollector() {
                super(1);
            }
        }
        this.owner.addListener(new ChildLineCollector());
        // The owner's own lines go in last, and putAll overwrites any merged child value for the
        // same line.
        this.lineValues.putAll(getAlignmentLines(this.owner.getNavigator()));
        this.dirty = false;
    }

    public final void updateAlignmentParent() {
        ActivityHost newParent;
        // Order of choice: this owner if it has requests, then the parent's alignmentParent if
        // that has requests. Otherwise, a stale alignmentParent with no requests is re-resolved
        // through its own parent's holder.
        if (hasPendingRequests()) {
            newParent = this.owner;
        } else {
            ActivityHost parentHost = this.owner.getParentHost();
            if (parentHost == null) return;
            newParent = parentHost.getViewModel().alignmentParent;
            if (newParent == null || !newParent.getViewModel().hasPendingRequests()) {
                ActivityHost activityHostWrapper = this.alignmentParent;
                if (activityHostWrapper != null && !activityHostWrapper.getViewModel().hasPendingRequests()) {
                    ActivityHost parentWrapper = activityHostWrapper.getParentHost();
                    if (parentWrapper != null) {
                        AlignmentLinesHolder parentModel = parentWrapper.getViewModel();
                        if (parentModel != null) {
                            parentModel.updateAlignmentParent();
                        }
                    }
                    ActivityHost parentWrapper2 = activityHostWrapper.getParentHost();
                    if (parentWrapper2 != null) {
                        AlignmentLinesHolder parentModel2 = parentWrapper2.getViewModel();
                        newParent = parentModel2 != null ? parentModel2.alignmentParent : null;
                    } else {
                        newParent = null;
                    }
                } else {
                    // Keeps the current alignmentParent when it is null or still has pending
                    // requests.
                    return;
                }
            }
        }
        this.alignmentParent = newParent;
    }
}
