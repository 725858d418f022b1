package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import java.io.InputStream;

/**
 * Loads the MediaStore thumbnail of an image or video as a stream: Glide's ThumbFetcher behind the
 * tree's DataFetcher.
 */
public final class ThumbnailFetcher implements DataFetcher<InputStream> {
    public final ThumbFetcher fetcher;

    public ThumbnailFetcher(ThumbFetcher fetcher) {
        this.fetcher = fetcher;
    }

    /** The thumbnail fetcher of a video uri; query names the resolver the thumbnail is looked up through. */
    public static ThumbnailFetcher buildVideoFetcher(Context context, Uri uri, VideoQuery query) {
        return new ThumbnailFetcher(ThumbFetcher.buildVideoFetcher(context, uri));
    }

    @Override
    public void loadData(GlidePriorities priority, final DataCallback<? super InputStream> callback) {
        fetcher.loadData(com.bumptech.glide.Priority.NORMAL, new com.bumptech.glide.load.data.DataFetcher.DataCallback<InputStream>() {
            @Override
            public void onDataReady(InputStream data) {
                callback.onDataReady(data);
            }

            @Override
            public void onLoadFailed(Exception e) {
                callback.onLoadFailed(e);
            }
        });
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    /** Looks video thumbnails up through the content resolver. */
    public static final class VideoQuery {
        public final ContentResolver resolver;

        public VideoQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }
    }
}
