package unnamed;

public final class PrefixKeys {

    public static final mp1.a DEFAULT_KEY;

    static {
        DEFAULT_KEY = mp1.a.a("", "", "");
    }

}
