/*
 * Orders two layout nodes for focus by where their focus modifiers sit in the modifier tree. Nodes
 * that are not both focus targets, or that share one modifier, compare as 0. Otherwise each
 * modifier's ancestor chain is collected root first, and the two chains are walked together until
 * they part. The order fields of the first pair of differing modifiers then decide the result.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class FocusHierarchyComparator implements Comparator {
    public static final FocusHierarchyComparator INSTANCE = new FocusHierarchyComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        LayoutNode layoutNode = (LayoutNode) obj;
        LayoutNode layoutNode2 = (LayoutNode) obj2;
        // Null nodes fail at once with IllegalArgumentException; a focus target without a
        // coordinator or focus modifier fails below with IllegalStateException.
        if (layoutNode == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        if (layoutNode2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        boolean z = CoroutineResults.isFocusTarget(layoutNode);
        // i2 serves both as the 0 result for the equal cases and as the index of the chain level
        // being compared.
        int i2 = 0;
        if (z && CoroutineResults.isFocusTarget(layoutNode2)) {
            NodeCoordinator nodeCoordinator = layoutNode.coordinator;
            FocusModifier focusModifier2 = null;
            FocusModifier focusModifier;
            if (nodeCoordinator != null) {
                focusModifier = nodeCoordinator.focusModifier;
            } else {
                focusModifier = null;
            }
            if (focusModifier == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            NodeCoordinator nodeCoordinator2 = layoutNode2.coordinator;
            if (nodeCoordinator2 != null) {
                focusModifier2 = nodeCoordinator2.focusModifier;
            }
            if (focusModifier2 == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            if (!Intrinsics.areEqual(focusModifier, focusModifier2)) {
                // Collect each chain of ancestors, root first
                Object[] objArr = new FocusModifier[16];
                int i3 = 0;
                for (FocusModifier s = focusModifier; s != null; s = s.parent()) {
                    int i4 = i3 + 1;
                    // Each array starts with 16 slots and doubles when full, so deep chains need
                    // few copies.
                    if (objArr.length < i4) {
                        objArr = Arrays.copyOf(objArr, Math.max(i4, objArr.length * 2));
                        Intrinsics.checkNotNullExpressionValue(objArr, "copyOf(this, newSize)");
                    }
                    if (i3 != 0) {
                        // Existing entries shift one place right before the new one is stored at
                        // index 0, so the root, visited last, ends up first.
                        ArrayUtils.copyInto(objArr, objArr, 0 + 1, 0, i3);
                    }
                    objArr[0] = s;
                    i3++;
                }
                Object[] objArr4 = new FocusModifier[16];
                int i5 = 0;
                for (FocusModifier s2 = focusModifier2; s2 != null; s2 = s2.parent()) {
                    int i6 = i5 + 1;
                    if (objArr4.length < i6) {
                        objArr4 = Arrays.copyOf(objArr4, Math.max(i6, objArr4.length * 2));
                        Intrinsics.checkNotNullExpressionValue(objArr4, "copyOf(this, newSize)");
                    }
                    if (i5 != 0) {
                        ArrayUtils.copyInto(objArr4, objArr4, 0 + 1, 0, i5);
                    }
                    objArr4[0] = s2;
                    i5++;
                }
                int i7 = i3 - 1;
                int i8 = i5 - 1;
                int min = Math.min(i7, i8);
                if (min >= 0) {
                    while (true) {
                        // Example: chains [R, P, X] and [R, P, Y] match at indexes 0 and 1 and
                        // differ at 2, so comparing X.order with Y.order gives the result.
                        if (!Intrinsics.areEqual(objArr[i2], objArr4[i2])) {
                            return Intrinsics.compare(((FocusModifier) objArr[i2]).order, ((FocusModifier) objArr4[i2]).order);
                        }
                        if (i2 == min) {
                            break;
                        }
                        i2++;
                    }
                }
                // Reached only when every level up to the end of the shorter chain matches, that
                // is when one modifier is an ancestor of the other.
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.".toString());
            }
        }
        return i2;
    }
}
