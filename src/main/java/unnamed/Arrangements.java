package unnamed;

/**
 * How a row or column places its children along its main axis (as Compose's Arrangement):
 * arrange writes each child's start into outPositions. DEFAULT_VERTICAL is Top, DEFAULT_HORIZONTAL
 * is Start (the left in LTR, the right in RTL); both leave no space between children.
 */
public final class Arrangements {
    public static final Vertical DEFAULT_VERTICAL = new Vertical() {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            placeFromStart(sizes, outPositions);
        }
    };

    public static final Horizontal DEFAULT_HORIZONTAL = new Horizontal() {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            if (layoutDirection == LayoutDirection.Ltr) {
                placeFromStart(sizes, outPositions);
                return;
            }
            // Right to left: the first child sits at the right edge, the next to its left.
            int current = totalSize;
            for (int index = 0; index < sizes.length; index++) {
                current -= sizes[index];
                outPositions[index] = current;
            }
        }
    };

    private Arrangements() {
    }

    private static void placeFromStart(int[] sizes, int[] outPositions) {
        int current = 0;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    public interface Vertical {
        /** The space left between children, in dp. */
        default float getSpacing() {
            return 0f;
        }

        void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
    }

    public interface Horizontal {
        default float getSpacing() {
            return 0f;
        }

        void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
    }
}
