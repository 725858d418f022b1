package unnamed;

/** The names a JSON reader's selectName looks for (as Lottie's JsonReader.Options). */
public final class JsonNameReader {
    private JsonNameReader() {
    }

    /** A fixed list of names; a name's index is what selectName returns for it. */
    public static class PrefixKey {
        public final String[] strings;

        protected PrefixKey(String[] strings) {
            this.strings = strings;
        }

        public static PrefixKey of(String... strings) {
            return new PrefixKey(strings.clone());
        }

        /** The same names as the reader's own options. */
        public JsonReader.Options toOptions() {
            return JsonReader.Options.of(strings);
        }
    }
}
