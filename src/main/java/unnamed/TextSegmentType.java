/*
 * Five constants; ordinals run from 0 (Paragraph) to 4 (String).
 */
package unnamed;

public enum TextSegmentType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    String
}
