package unnamed;

/**
 * The options a decoder is handed with each request. The decoders here read none of them.
 */
public final class DecodeOptions {
}
