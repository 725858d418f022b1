package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;

/**
 * Reads a JSON text token by token, over Gson's com.google.gson.stream.JsonReader. The code sees
 * tokens as numbers ({@link #peek}): 1 begins an array, 2 ends it, 3 begins an object, 4 ends it,
 * 5 a name, 6 a string, 7 a number, 8 a boolean, 9 null and 10 the end of the document. Read
 * errors throw the unchecked {@link JsonParseException}. selectName picks a name out of a fixed
 * set of {@link Options}.
 */
public class JsonReader {
    public static final int BEGIN_ARRAY = 1;
    public static final int END_ARRAY = 2;
    public static final int BEGIN_OBJECT = 3;
    public static final int END_OBJECT = 4;
    public static final int NAME = 5;
    public static final int STRING = 6;
    public static final int NUMBER = 7;
    public static final int BOOLEAN = 8;
    public static final int NULL = 9;
    public static final int END_DOCUMENT = 10;

    /** Accepts the relaxed syntax Gson allows when true; the code sets it before reading. */
    public boolean lenient;

    private final com.google.gson.stream.JsonReader in;
    /** A name read by selectName that matched none of the options, still to be skipped or read. */
    private String pendingName;

    public JsonReader(Reader reader) {
        this.in = new com.google.gson.stream.JsonReader(reader);
    }

    /** The names selectName looks for; a name's index in the list is what selectName returns. */
    public static final class Options {
        public final String[] strings;

        private Options(String[] strings) {
            this.strings = strings;
        }

        public static Options of(String... strings) {
            return new Options(strings.clone());
        }

        @Override
        public String toString() {
            return Arrays.toString(this.strings);
        }
    }

    private com.google.gson.stream.JsonReader in() {
        this.in.setLenient(this.lenient);
        return this.in;
    }

    private static JsonParseException failure(IOException e) {
        return new JsonParseException(e.getMessage(), e);
    }

    public int peek() {
        if (this.pendingName != null) {
            return NAME;
        }
        try {
            return in().peek().ordinal() + 1;
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void beginArray() {
        try {
            in().beginArray();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void endArray() {
        try {
            in().endArray();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void beginObject() {
        try {
            in().beginObject();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void endObject() {
        try {
            in().endObject();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public boolean hasNext() {
        if (this.pendingName != null) {
            return true;
        }
        try {
            return in().hasNext();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public String nextName() {
        String name = this.pendingName;
        if (name != null) {
            this.pendingName = null;
            return name;
        }
        try {
            return in().nextName();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    /**
     * Reads the next name and returns its index in options. A name that is not among them gives
     * -1 and stays to be read by nextName or dropped by skipName.
     */
    public int selectName(Options options) {
        String name = nextName();
        for (int i = 0; i < options.strings.length; i++) {
            if (options.strings[i].equals(name)) {
                return i;
            }
        }
        this.pendingName = name;
        return -1;
    }

    public void skipName() {
        nextName();
    }

    public String nextString() {
        try {
            return in().nextString();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return in().nextBoolean();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public double nextDouble() {
        try {
            return in().nextDouble();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public long nextLong() {
        try {
            return in().nextLong();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public int nextInt() {
        try {
            return in().nextInt();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void nextNull() {
        try {
            in().nextNull();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    /** Skips the next value, with everything nested in it; a pending name is skipped instead. */
    public void skipValue() {
        if (this.pendingName != null) {
            this.pendingName = null;
            return;
        }
        try {
            in().skipValue();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void close() {
        try {
            this.in.close();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    @Override
    public String toString() {
        return "JsonReader at " + this.in.getPath();
    }
}
