package unnamed;

import java.io.InputStream;

/** A stream of source data (an image or a file being decoded) that a limited stream may wrap. */
public abstract class SourceInputStream extends InputStream {
}
