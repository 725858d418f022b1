package unnamed;

/**
 * Another name of {@link Gson}: {@code AppGson().b(json, type)} parses, {@code AppGson().f(obj)} writes.
 */
public class AppGson extends Gson {
}
