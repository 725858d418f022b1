package unnamed;

/**
 * How a {@link ConfigWriter} lays out JSON text: the indent per level, the newline between
 * entries, the separator after a name's colon, and whether non-ASCII characters are escaped.
 * The default is compact: no indent, newline or separator, no escaping.
 */
public final class WriterOptions {
    public final String indent;
    public final String newline;
    public final String separator;
    public final boolean escape;

    public WriterOptions() {
        this("", "", "", false);
    }

    public WriterOptions(String indent, String newline, String separator, boolean escape) {
        this.indent = indent;
        this.newline = newline;
        this.separator = separator;
        this.escape = escape;
    }
}
