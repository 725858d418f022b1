package unnamed;

/** A composition local holding a colour (a real Compose local; composers read it via consume). */
public final class ColorKey {
    public final androidx.compose.runtime.CompositionLocal<?> local;

    public ColorKey(androidx.compose.runtime.CompositionLocal<?> local) {
        this.local = local;
    }
}
