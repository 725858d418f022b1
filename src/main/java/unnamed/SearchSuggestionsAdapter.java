package unnamed;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

/**
 * The suggestions list of a search view (AppCompat's SuggestionsAdapter): rows come from the
 * searchable's suggestion provider, queried by {@link SuggestionsFilter} off the UI thread.
 * Row views are made by subclasses.
 */
public abstract class SearchSuggestionsAdapter extends CursorListAdapter implements SuggestionsFilter.FilterHost {
    public final View searchView;
    public final SearchableInfo searchableInfo;

    protected SearchSuggestionsAdapter(View searchView, SearchableInfo searchableInfo) {
        this.searchView = searchView;
        this.searchableInfo = searchableInfo;
    }

    /** Queries the suggestion provider for the query text; null when the searchable has none. */
    public Cursor querySuggestions(SearchableInfo info, String query) {
        if (info == null || info.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme("content").authority(info.getSuggestAuthority())
                .query("").fragment("");
        if (info.getSuggestPath() != null) {
            uri.appendEncodedPath(info.getSuggestPath());
        }
        uri.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = info.getSuggestSelection();
        String[] selectionArgs = null;
        if (selection != null) {
            selectionArgs = new String[] {query};
        } else {
            uri.appendPath(query);
        }
        uri.appendQueryParameter("limit", "50");
        return searchView.getContext().getContentResolver().query(uri.build(), null, selection, selectionArgs, null);
    }

    /** Shows the given cursor, closing the one shown before. */
    public void changeCursor(Cursor newCursor) {
        Cursor old = this.cursor;
        if (old == newCursor) {
            return;
        }
        this.cursor = newCursor;
        if (old != null) {
            old.close();
        }
        if (newCursor != null) {
            notifyDataSetChanged();
        } else {
            notifyDataSetInvalidated();
        }
    }

    /** The text a row puts in the query box: its query column, else its first text line. */
    public CharSequence convertToString(Cursor row) {
        if (row == null) {
            return null;
        }
        String query = column(row, SearchManager.SUGGEST_COLUMN_QUERY);
        return query != null ? query : column(row, SearchManager.SUGGEST_COLUMN_TEXT_1);
    }

    private static String column(Cursor row, String name) {
        int index = row.getColumnIndex(name);
        return index < 0 ? null : row.getString(index);
    }

    @Override
    public int getCount() {
        return cursor == null ? 0 : cursor.getCount();
    }

    @Override
    public Object getItem(int position) {
        if (cursor == null || !cursor.moveToPosition(position)) {
            return null;
        }
        return cursor;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
