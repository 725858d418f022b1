package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * A profile field's touch: while the finger is down the scrolling parent leaves the gesture to the
 * field (so its text can be selected and scrolled); the field still handles the touch itself.
 */
public final class EditTextTouchListener implements View.OnTouchListener {
    public final EditText editText;

    public EditTextTouchListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.editText.getParent() != null) {
            int action = event.getActionMasked();
            this.editText.getParent().requestDisallowInterceptTouchEvent(
                    action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return false;
    }
}
