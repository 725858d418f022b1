/*
 * Filter that runs a suggestions query for the typed text and swaps the resulting cursor into the
 * adapter. As with any platform Filter, performFiltering runs on a worker thread and
 * publishResults on the UI thread. The host is cast to both SearchSuggestionsAdapter and
 * CursorListAdapter, so it must be both. Text conversion for a result is left to the adapter.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    public interface FilterHost {
    }

    public FilterHost adapter;

    public SuggestionsFilter(FilterHost filterHost) {
        this.adapter = filterHost;
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor;
        SearchSuggestionsAdapter filterHost = (SearchSuggestionsAdapter) adapter;
        // A null constraint is queried as the empty string.
        String query = charSequence == null ? ""
                : charSequence.toString();
        // 0 is View.VISIBLE, so both the view and its window must be shown; otherwise no query
        // runs and the results are empty.
        if (filterHost.searchView.getVisibility() == 0 && filterHost.searchView.getWindowVisibility() == 0) {
            try {
                cursor = filterHost.querySuggestions(filterHost.searchableInfo, query);
                if (cursor != null) {
                    // The count is read on the filtering thread, and its value is not used here.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter",
                        "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        FilterResults filterResults = new FilterResults();
        if (cursor == null) {
            filterResults.count = 0;
            filterResults.values = null;
        } else {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        FilterHost crmFilter = adapter;
        Cursor current = ((CursorListAdapter) crmFilter).cursor;
        Object obj = filterResults.values;
        // A null result or the same cursor leaves the adapter unchanged, so an empty or failed
        // query keeps the previous suggestions.
        if (obj != null && obj != current) {
            ((SearchSuggestionsAdapter) crmFilter).changeCursor((Cursor) obj);
        }
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        FilterHost crmFilter = adapter;
        return ((SearchSuggestionsAdapter) crmFilter).convertToString((Cursor) obj);
    }
}
