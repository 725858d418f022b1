package unnamed;

/** The image load a target holds: a LoadRequest. */
public interface ImageRequest extends LoadRequest {
}
