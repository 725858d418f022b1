package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The appcompat edit text the app's own edit texts extend. */
public class nd extends AppCompatEditText {
    public nd(Context context) {
        super(context);
    }

    public nd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public nd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
