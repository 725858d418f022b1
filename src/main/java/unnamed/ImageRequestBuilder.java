package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Builds one image request (what to load, its options, the view it goes into): Glide's
 * RequestBuilder, whose load keeps this type.
 */
public class ImageRequestBuilder<T> extends RequestBuilder<T> {
    public ImageRequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<T> load(Object model) {
        return (ImageRequestBuilder<T>) super.load(model);
    }
}
