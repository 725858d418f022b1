package unnamed;

import android.content.Context;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * An adapter over a database cursor (androidx's CursorAdapter), made with no cursor yet; the
 * cursor given later is re-queried when its content changes.
 */
public abstract class ContextBase extends CursorAdapter {
    @Deprecated
    public ContextBase(Context context) {
        super(context, null, FLAG_AUTO_REQUERY);
    }
}
