package unnamed;

/**
 * Glide's request options (image size, placeholder, caching, priority), under the name the screens
 * import.
 */
public class RequestOptions extends com.bumptech.glide.request.RequestOptions {
}
