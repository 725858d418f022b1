package unnamed;

public final class FontSpan extends qs3<FontSpan> {

    public FontSpan(int i) {
    }

    /**
     * G returns this same instance, typed as dm4.
     */
    @Override
    public final dm4 G() {
        return this;
    }
}
