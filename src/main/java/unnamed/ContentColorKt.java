/*
 * Picks content colors against a color palette and builds palettes from packed long colors.
 * contentColorFor finds which palette slot a background color equals and returns that slot's
 * paired content color. contentColorOrDefault reads the palette from the LocalContentColor
 * composition local and falls back to the ContentColorLocals.Current value when no slot matches.
 * createColors fills a Palette from its arguments or from defaults chosen by a bit mask.
 */
package unnamed;

public final class ContentColorKt {
    public static final StaticCompositionLocal LocalContentColor = new StaticCompositionLocal<>(DefaultColorsFactory.INSTANCE);

    public static final long contentColorFor(Palette palette, long j) {
        Intrinsics.checkNotNullParameter(palette, "$this$contentColorFor");
        // Slots are tried in a fixed order and the first match wins, so a color shared by primary
        // and background returns onPrimary.
        if (PackedColor.isEqual(j, palette.primary())) {
            return palette.onPrimary();
        }
        if (PackedColor.isEqual(j, palette.primaryVariant())) {
            return palette.onPrimary();
        }
        if (PackedColor.isEqual(j, palette.secondary())) {
            return palette.onSecondary();
        }
        if (PackedColor.isEqual(j, ((PackedColor) palette.secondaryVariant.getValue()).value)) {
            return palette.onSecondary();
        }
        if (PackedColor.isEqual(j, palette.background())) {
            return ((PackedColor) palette.onBackground.getValue()).value;
        }
        if (PackedColor.isEqual(j, palette.surface())) {
            return palette.onSurface();
        }
        if (PackedColor.isEqual(j, ((PackedColor) palette.error.getValue()).value)) {
            return ((PackedColor) palette.onError.getValue()).value;
        }
        // Unspecified means no slot matched, which contentColorOrDefault treats as the signal to
        // use its fallback.
        return PackedColor.Unspecified;
    }

    public static final long contentColorOrDefault(long j, Composer composer) {
        long contentColor = contentColorFor((Palette) composer.consume(LocalContentColor), j);
        if (contentColor == PackedColor.Unspecified) {
            return ((PackedColor) composer.consume(ContentColorLocals.Current)).value;
        }
        return contentColor;
    }

    public static Palette createColors(long j, long j2, long j3, int i) {
        long j4;
        long j5;
        long j6;
        long j7;
        int i2 = i;
        // Each set bit of i selects the default for one of the twelve palette slots, bit 0 for the
        // first. Only slots 1, 2 and 5 (bits 0, 1 and 4) can take an argument instead; the other
        // slots become 0 when their bit is clear. For example, i = 4095 sets all twelve bits, so
        // every slot gets its default.
        if ((i2 & 1) != 0) {
            j4 = AlignmentOffsets.colorOf(4284612846L);
        } else {
            j4 = j;
        }
        long j8 = (i2 & 2) != 0 ? AlignmentOffsets.colorOf(4281794739L) : j2;
        if ((i2 & 4) != 0) {
            j5 = AlignmentOffsets.colorOf(4278442694L);
        } else {
            j5 = 0;
        }
        if ((i2 & 8) != 0) {
            j6 = AlignmentOffsets.colorOf(4278290310L);
        } else {
            j6 = 0;
        }
        long j9 = (i2 & 16) != 0 ? PackedColor.White : j3;
        if ((i2 & 32) != 0) {
            j7 = PackedColor.White;
        } else {
            j7 = 0;
        }
        long j10 = (i2 & 64) != 0 ? AlignmentOffsets.colorOf(4289724448L) : 0;
        long j11 = (i2 & 128) != 0 ? PackedColor.White : 0;
        long j12 = (i2 & 256) != 0 ? PackedColor.Black : 0;
        long j13 = (i2 & 512) != 0 ? PackedColor.Black : 0;
        long j14 = (i2 & 1024) != 0 ? PackedColor.Black : 0;
        long j15 = (i2 & 2048) != 0 ? PackedColor.White : 0;
        return new Palette(j4, j8, j5, j6, j9, j7, j10, j11, j12, j13, j14, j15, true);
    }
}
