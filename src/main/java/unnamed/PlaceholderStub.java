/*
 * StubBase subclass that adds no members of its own.
 */
package unnamed;

public class PlaceholderStub extends StubBase {
}
