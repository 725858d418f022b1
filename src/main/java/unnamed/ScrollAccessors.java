/*
 * Static wrappers that read and write an AccessibilityRecord's maximum horizontal and vertical
 * scroll values, passing each value straight through to the record's own getter or setter.
 */
package unnamed;

import android.view.accessibility.AccessibilityRecord;

public final class ScrollAccessors {

    public static final int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollX();
    }

    public static final int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollY();
    }

    public static final void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollX(i);
    }

    public static final void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollY(i);
    }
}
