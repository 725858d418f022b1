/*
 * Decoder that claims every model and wraps it, cast to File, in a FileDecodedResource, ignoring
 * width, height and options.
 */
package unnamed;

import java.io.File;

public final class FilePassThroughDecoder implements SourceDecoder {

    @Override
    public final DecodedResource decode(Object model, int width, int height, DecodeOptions options) {
        return new FileDecodedResource((File) model);
    }

    @Override
    public final boolean handles(Object model, DecodeOptions options) {
        return true;
    }
}
