/*
 * Self-typed subclass whose G returns this; the constructor ignores its int.
 */
package unnamed;

public final class FontSpan extends SelfTypedBase<FontSpan> {

    public FontSpan(int i) {
    }

    @Override
    public final dm4 G() {
        return this;
    }
}
