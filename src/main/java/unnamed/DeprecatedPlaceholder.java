/*
 * Deprecated, final, empty subclass of LegacyBase that adds no members of its own.
 */
package unnamed;

@Deprecated
public final class DeprecatedPlaceholder extends LegacyBase {
}
