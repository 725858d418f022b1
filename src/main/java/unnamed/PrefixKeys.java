/*
 * Holds one shared JsonTokenReaderBase.a value, created once when the class initializes.
 */
package unnamed;

public final class PrefixKeys {

    public static final JsonTokenReaderBase.a DEFAULT_KEY;

    static {
        DEFAULT_KEY = JsonTokenReaderBase.a.a("", "", "");
    }

}
