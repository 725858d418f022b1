package unnamed;

/** Kotlin's String?.plus: joins the two, a null reading as "null". */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
