package unnamed;

/**
 * Loads images for requests (Coil's ImageLoader): enqueue starts loading a request into its target.
 */
public interface ImageLoaderClient {
    void enqueue(ImageRequestSpec request);
}
