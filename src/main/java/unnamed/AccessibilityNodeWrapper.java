package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** The accessibility node a clickable span acts through. */
public final class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfoCompat nodeInfo;

    public AccessibilityNodeWrapper(AccessibilityNodeInfoCompat nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
