package unnamed;

/** Decodes a model (a file, a drawable, an image source) into a resource of the requested size. */
public interface SourceDecoder {
    boolean handles(Object model, DecodeOptions options);

    DecodedResource decode(Object model, int width, int height, DecodeOptions options);
}
