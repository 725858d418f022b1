/*
 * Sets the important-for-accessibility flag on the given accessibility node info.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityUtils {
    public static void setImportant(AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setImportantForAccessibility(true);
    }
}
