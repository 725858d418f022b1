package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

import java.net.URL;

/** An image URL as a load model and cache key: Glide's GlideUrl. */
public class ModelUrl extends GlideUrl {
    public ModelUrl(URL url) {
        super(url);
    }

    public ModelUrl(String url) {
        super(url);
    }
}
