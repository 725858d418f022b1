package unnamed;

import java.io.IOException;

/** Glide's ResourceDecoder, taking the tree's Options: decodes a source into a resource. */
public interface ConverterFunction<T, Z> {
    boolean handles(T source, Options options) throws IOException;

    DecodedResource<Z> decode(T source, int width, int height, Options options) throws IOException;
}
