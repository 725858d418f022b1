package unnamed;

/** The names a JSON reader's selectName looks for (see JsonNameReader). */
public final class JsonNames {
    private JsonNames() {
    }

    public static final class PrefixKey extends JsonNameReader.PrefixKey {
        private PrefixKey(String[] strings) {
            super(strings);
        }

        public static PrefixKey of(String... strings) {
            return new PrefixKey(strings.clone());
        }
    }
}
