/*
 * Clickable text span that, on click, asks the wrapped helper's node info to perform a fixed
 * accessibility action, passing its own span id in a bundle under the
 * ACCESSIBILITY_CLICKABLE_SPAN_ID key.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableAccessibilitySpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeWrapper accessibilityHelper;
    public final int actionId;

    public ClickableAccessibilitySpan(int spanId, AccessibilityNodeWrapper accessibilityHelper, int actionId) {
        this.spanId = spanId;
        this.accessibilityHelper = accessibilityHelper;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.accessibilityHelper.nodeInfo.performAction(this.actionId, arguments);
    }
}
