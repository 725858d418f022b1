/*
 * Serializes an object to a Writer, using the indent, newline, separator and escape settings from
 * the WriterOptions it holds.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public final class ConfigWriter {
    public final WriterOptions config;

    public ConfigWriter(WriterOptions options) {
        this.config = options;
    }

    public final void write(Object obj, Writer appendable) throws IOException {
        WriterOptions options = this.config;
        ValueWriter valueWriter = new ValueWriter(appendable, options.indent, options.newline, options.separator, options.escape);
        valueWriter.writeValue(obj);
        // finish runs before flush, so any trailing output is already in out when it is pushed
        // through.
        valueWriter.finish();
        valueWriter.out.flush();
    }
}
