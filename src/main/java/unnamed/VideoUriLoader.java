/*
 * Loads thumbnails for media-store video URIs, but only for small requests whose TARGET_FRAME
 * option is -1. handles accepts URIs that SizeUtils.isMediaStoreUri recognises and whose path
 * segments include "video"; buildLoadData then returns load data keyed by the URI with a video
 * thumbnail fetcher, or null. Factory creates a new loader from its stored context on each build
 * call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class VideoUriLoader implements DataLoader<Uri, InputStream>
{
    public final Context context;

    public static final class Factory implements DataLoaderFactory<Uri, InputStream>
    {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final DataLoader<Uri, InputStream> build(MultiLoaderFactory multiFactory) {
            return new VideoUriLoader(context);
        }
    }

    public VideoUriLoader(Context context) {
        // Stores the application context obtained from the argument, not the argument itself.
        this.context = context.getApplicationContext();
    }

    @Override
    public final boolean handles(Uri uri) {
        Uri uri2 = uri;
        return SizeUtils.isMediaStoreUri(uri2) && uri2.getPathSegments().contains("video");
    }

    /**
     * Neither size may be Integer.MIN_VALUE and both must fit 512 by 384: 300x200 with frame -1
     * yields a fetcher, while 600x200 or a missing frame option returns null.
     */
    @Override
    public final DataLoader.LoadData buildLoadData(Uri uri, int width, int height, Options options) {
        Uri uri2 = uri;
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            Long frame = options.get(VideoDecoderOptions.TARGET_FRAME);
            if (frame != null && frame.longValue() == -1L) {
                return new DataLoader.LoadData<>(new CacheKey(uri2), ThumbnailFetcher.buildVideoFetcher(context, uri2, new ThumbnailFetcher.VideoQuery(context.getContentResolver())));
            }
        }
        return null;
    }
}
