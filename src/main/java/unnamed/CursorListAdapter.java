package unnamed;

import android.database.Cursor;
import android.widget.BaseAdapter;

/**
 * A list adapter showing the rows of a cursor (AppCompat's CursorAdapter); cursor is the one shown.
 */
public abstract class CursorListAdapter extends BaseAdapter {
    public Cursor cursor;
}
