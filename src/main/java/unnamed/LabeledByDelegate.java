/*
 * Accessibility delegate that first runs the default node setup and then marks the node as labeled
 * by the host text input layout's EditText, when one exists.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabeledByDelegate extends View.AccessibilityDelegate {
    public final InputFieldDelegate host;

    public LabeledByDelegate(InputFieldDelegate delegate) {
        super();
        this.host = delegate;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        EditText editText = host.textInputLayout.getEditText();
        // Without an EditText, the node keeps only the default setup.
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}
