package unnamed;

/** A shadow drawn under text: its packed colour, its packed offset and its blur radius. */
public final class TextShadow {
    public static final TextShadow None = new TextShadow(PackedColor.Black, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
