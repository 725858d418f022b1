/*
 * Looks up an object by string key through its single lookup method.
 */
package unnamed;

public interface StringLookup {
    Object lookup(String key);
}
