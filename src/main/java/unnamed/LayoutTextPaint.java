package unnamed;

/** The styled paint a text layout is measured with (TextLayoutCache's paint). */
public class LayoutTextPaint extends StyledTextPaint {
    public LayoutTextPaint(int flags) {
        super(flags);
    }
}
