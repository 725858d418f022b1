/*
 * Three kinds, SOURCE, TRANSFORMED and NONE, with ordinals 0 to 2.
 */
package unnamed;

public enum SourceKind {
    SOURCE,
    TRANSFORMED,
    NONE;

    SourceKind() {}
}
