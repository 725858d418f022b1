package unnamed;

/**
 * Holds every argument of a dr.h call, so the same call can be repeated later with a new composer.
 */
public final class ContentLambda extends jr1 implements v51 {
    public final int $changed;
    public final int $changed1;
    public final f51<ac4> content;
    public final vo2 contentColor;
    public final boolean enabled;
    public final ls colors;
    public final y92 shape;
    public final lj3 padding;
    public final js onClick;
    public final h82 modifier;
    public final w51<hb3, u30, Integer, ac4> body;

    @Override
    public final Object d0(Object obj, Object changed) {
        u30 composer = (u30) obj;
        // Only the first flag word gets bit 0 set. $changed1 is passed through exactly as
        // captured.
        int changedFlags = this.$changed | 1;
        ((Number) changed).intValue();
        dr.h(this.content, this.modifier, this.enabled, this.shape, this.colors, this.padding, this.onClick, this.contentColor, this.body, composer, changedFlags, this.$changed1);
        return ac4.a;
    }

    public ContentLambda(f51 content, h82 modifier, boolean enabled, y92 shape, ls colors, lj3 padding, js onClick, vo2 contentColor, w51 body, int changed, int changed1) {
        // Arity 2 matches d0, which takes a composer and an int.
        super(2);

        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.onClick = onClick;
        this.contentColor = contentColor;
        this.body = body;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
}
