package unnamed;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

/**
 * An image URL loaded with extra request headers: Glide's GlideUrl.
 */
public class HeaderUrl extends GlideUrl {
    public HeaderUrl(String url, Headers headers) {
        super(url, headers);
    }
}
