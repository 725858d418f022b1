package unnamed;

/** Decodes a model (a file, a drawable, an image source) into a resource of the requested size. */
public interface SourceDecoder {
    boolean handles(Object model, DecodeOptions options);

    DecodedResource decode(Object model, int width, int height, DecodeOptions options);

    /** decode, called with the image loader's Options (which these decoders do not read). */
    default DecodedResource decode(Object model, int width, int height, Options options) {
        return decode(model, width, height, new DecodeOptions());
    }
}
