package unnamed;

/**
 * Another name of {@link Gson}: {@code ja1().b(json, type)} parses, {@code ja1().f(obj)} writes.
 */
public class ja1 extends Gson {
}
