package unnamed;

import android.widget.EditText;

/**
 * The clear-text end icon of a text field: clicking it empties editText and calls onTextCleared;
 * its delegate is switched off when the icon's hide animation ends.
 */
public class ClearableTextHolder {
    /** Switched on while the clear icon shows. */
    public interface Delegate {
        void setActive(boolean active);
    }

    public EditText editText;
    public Delegate delegate;

    public ClearableTextHolder(EditText editText, Delegate delegate) {
        this.editText = editText;
        this.delegate = delegate;
    }

    /** Called after the field has been emptied; the icon hides itself once the text is empty. */
    public void onTextCleared() {
        if (delegate != null) {
            delegate.setActive(false);
        }
    }
}
