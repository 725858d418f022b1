package unnamed;

/**
 * Where a ValueWriter writes values (the generator of an encoded stream).
 */
public interface ValueOutput {
}
