package unnamed;

/** The base of placeholder stubs; it adds no members. */
public class StubBase {
}
