package unnamed;

/** A test of one value, under its short name: a answers whether the value passes. */
public interface DelegatedValueTest {
    boolean a(Object value);
}
