package unnamed;

/** A width and height packed in one long (as Compose's Size; see Size3). */
public final class Sizes {
    private Sizes() {
    }

    public static long pack(float width, float height) {
        return AlignmentOffsets.packFloats(width, height);
    }
}
