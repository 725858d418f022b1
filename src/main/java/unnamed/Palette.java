/*
 * Builds a Material colour scheme whose colours can be changed after construction. The constructor
 * passes all twelve colours and isLight up to ColorScheme, and it also wraps each colour in its
 * own Slot. The accessors here unwrap the slot, so they reflect any later setValue on that slot.
 */
package unnamed;

/**
 * A Material colour scheme: the primary, secondary, background, surface and error colours, the
 * content colour drawn on each ("on..."), and whether it is a light scheme. Each colour is kept in
 * a slot that can be changed later.
 */
public final class Palette extends ColorScheme {

    /** One changeable colour of the scheme. */
    public static final class Slot {
        /**
         * Boxed in a PackedColor so that a whole new colour can be swapped in; readers reach the
         * packed long through value.value.
         */
        public PackedColor value;

        public Slot(long color) {
            this.value = new PackedColor(color);
        }

        public PackedColor getValue() {
            return value;
        }

        public void setValue(PackedColor value) {
            this.value = value;
        }
    }

    public final Slot primary;
    public final Slot primaryVariant;
    public final Slot secondary;
    public final Slot secondaryVariant;
    public final Slot background;
    public final Slot surface;
    public final Slot error;
    public final Slot onPrimary;
    public final Slot onSecondary;
    public final Slot onBackground;
    public final Slot onSurface;
    public final Slot onError;
    /**
     * Not final, so the light or dark flag can be changed after construction, like the slots.
     */
    public boolean isLight;

    public Palette(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
            long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        // The superclass receives the starting colours as raw longs. The accessors below read the
        // slots, not what was passed up.
        super(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
                onBackground, onSurface, onError, isLight);
        // Each slot boxes its packed long once, and that same long is what its accessor returns
        // until the slot is changed.
        this.primary = new Slot(primary);
        this.primaryVariant = new Slot(primaryVariant);
        this.secondary = new Slot(secondary);
        this.secondaryVariant = new Slot(secondaryVariant);
        this.background = new Slot(background);
        this.surface = new Slot(surface);
        this.error = new Slot(error);
        this.onPrimary = new Slot(onPrimary);
        this.onSecondary = new Slot(onSecondary);
        this.onBackground = new Slot(onBackground);
        this.onSurface = new Slot(onSurface);
        this.onError = new Slot(onError);
        this.isLight = isLight;
    }

    /**
     * Unwraps twice, first to the slot's PackedColor and then to its long. For example, a slot
     * made from PackedColor.Black returns Black's packed value, the ARGB 0xFF000000 shifted into
     * the upper 32 bits.
     */
    public long primary() {
        return primary.value.value;
    }

    public long primaryVariant() {
        return primaryVariant.value.value;
    }

    public long secondary() {
        return secondary.value.value;
    }

    public long background() {
        return background.value.value;
    }

    public long surface() {
        return surface.value.value;
    }

    public long onPrimary() {
        return onPrimary.value.value;
    }

    public long onSecondary() {
        return onSecondary.value.value;
    }

    public long onSurface() {
        return onSurface.value.value;
    }
}
