/*
 * One shared JsonReader.Options of three names, built once at class load.
 */
package unnamed;

public final class JsonOptionsHolder {
    public static final JsonReader.Options OPTIONS = JsonReader.Options.of("nm", "hd", "it");
}
