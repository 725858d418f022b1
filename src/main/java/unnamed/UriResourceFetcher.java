package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/** A content-Uri fetcher whose data type the subclass names: the tree's LocalUriFetcher. */
@SuppressWarnings("rawtypes")
public abstract class UriResourceFetcher extends LocalUriFetcher {
    public UriResourceFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
