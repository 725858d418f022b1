/*
 * Writes a value tree as JSON, one level at a time. Maps become objects and iterables or arrays
 * become arrays, with each element written through a recursive writeValue call. Null, numbers and
 * booleans go out as bare text, and anything else goes out as a quoted string of its toString.
 * depth counts the open containers and sets the indent after each line break.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes values as JSON text. Subclasses write the elements of one kind of value to an output;
 * a writer made over a Writer writes whole values with the given indent, newline, separator
 * (after a name's colon) and escaping of non-ASCII characters.
 */
public class ValueWriter<T> {
    public Writer out;
    public String indent;
    public String newline;
    public String separator;
    public boolean escape;
    /**
     * Raised on entering a map or array and lowered before its closing bracket, so that bracket
     * gets the indent of its opener.
     */
    private int depth;

    public ValueWriter() {
    }

    public ValueWriter(Writer out, String indent, String newline, String separator, boolean escape) {
        this.out = out;
        // Null settings become empty strings, so writes need no checks; an empty newline turns off
        // every line break and indent.
        this.indent = indent == null ? "" : indent;
        this.newline = newline == null ? "" : newline;
        this.separator = separator == null ? "" : separator;
        this.escape = escape;
    }

    /** Writes value's elements to gen; the base writes nothing. */
    public void writeElements(ValueOutput gen, T value) {
    }

    public void writeValue(Object value) throws IOException {
        if (value == null) {
            out.write("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            out.write(String.valueOf(value));
        } else if (value instanceof Map) {
            out.write('{');
            boolean first = true;
            depth++;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // The comma goes before each entry except the first, then the line break, so every
                // entry starts its own indented line.
                if (!first) out.write(',');
                first = false;
                breakLine();
                writeString(String.valueOf(entry.getKey()));
                out.write(':');
                out.write(separator);
                writeValue(entry.getValue());
            }
            depth--;
            // An empty map never breaks a line and prints as {}. Example with indent "  ", newline
            // "\n" and separator " ": {a=1} gives {, newline, two spaces, "a": 1, newline, }.
            if (!first) breakLine();
            out.write('}');
        } else if (value instanceof Iterable || value.getClass().isArray()) {
            out.write('[');
            boolean first = true;
            depth++;
            if (value instanceof Iterable) {
                // first is cleared in the loop update, after the element is written, so the comma
                // check sees true only on the first pass.
                for (Iterator<?> it = ((Iterable<?>) value).iterator(); it.hasNext(); first = false) {
                    if (!first) out.write(',');
                    breakLine();
                    writeValue(it.next());
                }
            } else {
                for (int i = 0; i < Array.getLength(value); i++, first = false) {
                    if (!first) out.write(',');
                    breakLine();
                    writeValue(Array.get(value, i));
                }
            }
            depth--;
            if (!first) breakLine();
            out.write(']');
        } else {
            writeString(value.toString());
        }
    }

    /** Ends the text with a newline when one is set. */
    public void finish() throws IOException {
        out.write(newline);
    }

    private void breakLine() throws IOException {
        if (newline.isEmpty()) return;
        out.write(newline);
        for (int i = 0; i < depth; i++) out.write(indent);
    }

    private void writeString(String s) throws IOException {
        out.write('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                out.write('\\');
                out.write(c);
            } else if (c < 0x20 || (escape && c > 0x7e)) {
                out.write(String.format("\\u%04x", (int) c));
            } else {
                out.write(c);
            }
        }
        out.write('"');
    }
}
