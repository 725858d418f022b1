/*
 * Static helpers that turn values into pixels through a ScreenDensity, plus lookups from small int
 * codes to fixed names. The name lookups start at code 1. For codes outside their set, each either
 * throws NullPointerException or returns the four-letter string "null".
 */
package unnamed;

public final class UnitConverter {
    /**
     * Either infinity, positive or negative, returns Integer.MAX_VALUE; finite results go to
     * MathUtils.A.
     */
    public static final int toPixelSize(float f, ScreenDensity density) {
        float a0 = density.a0(f);
        if (Float.isInfinite(a0)) {
            return Integer.MAX_VALUE;
        }
        return MathUtils.A(a0);
    }

    public static final float spToPx(long j, ScreenDensity density) {
        // Only values whose PackedTextUnit.b part equals 4294967296 (1L << 32) convert; the message names
        // that unit Sp, and every other value throws.
        if (SimpleFormatter.a(PackedTextUnit.b(j), 4294967296L)) {
            // A plain three-factor product, e.g. factors 1, 14 and 2 give 28.
            return density.W() * PackedTextUnit.c(j) * density.getDensity();
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    public static final long toPixelSizeOrZero(long j, ScreenDensity density) {
        long j2;
        int i = PackedDpSize.c;
        // Values other than the PackedDpSize.b sentinel have both parts converted through density.a0 and
        // repacked.
        if (j != PackedDpSize.b) {
            j2 = 1;
        } else {
            j2 = 0;
        }
        if (j2 != 0) {
            // PackedDpSize.b(j) is passed first and PackedDpSize.a(j) second.
            return CarTypeRepository.l(density.a0(PackedDpSize.b(j)), density.a0(PackedDpSize.a(j)));
        }
        int i2 = PackedSize.ZERO_VALUE;
        // The PackedDpSize.b sentinel yields PackedSize.UNSPECIFIED.
        return PackedSize.UNSPECIFIED;
    }

    public static final String concat(String str, String str2) {
        // A null argument appears as the text "null", e.g. ("a", null) gives "anull".
        return str + str2;
    }

    public static final int[] defaultValues() {
        int[] q = StringFormatter2.q(4);
        int[] iArr = new int[4];
        // arraycopy throws IndexOutOfBoundsException if q returns fewer than four values; the copy
        // keeps later writes away from q's array.
        System.arraycopy(q, 0, iArr, 0, 4);
        return iArr;
    }

    public static final boolean isAtLeast(VectorAnimation vectorAnimation, long j) {
        // Reaching the duration exactly counts, e.g. j equal to it returns true.
        if (j >= vectorAnimation.getDurationNanos()) {
            return true;
        }
        return false;
    }

    public static final String toSchemeName(int i) {
        if (i == 1) {
            return "data";
        }
        if (i != 2) {
            if (i == 3) {
                return "http";
            }
            // throw null raises NullPointerException, so codes other than 1, 2 and 3 fail; code 2
            // maps to https and 3 to http.
            throw null;
        }
        return "https";
    }

    public static final String toSourceName(int i) {
        if (i == 1) {
            return "MEMORY_CACHE";
        }
        if (i == 2) {
            return "MEMORY";
        }
        if (i == 3) {
            return "DISK";
        }
        if (i != 4) {
            // Codes outside 1 to 4 throw NullPointerException here; toSourceNameOrNull returns
            // "null" instead.
            throw null;
        }
        return "NETWORK";
    }

    public static final String toSourceNameOrNull(int i) {
        if (i == 1) {
            return "MEMORY_CACHE";
        }
        if (i == 2) {
            return "MEMORY";
        }
        if (i == 3) {
            return "DISK";
        }
        if (i != 4) {
            return "null";
        }
        return "NETWORK";
    }

    public static final String toMeasurePolicyName(int i) {
        if (i == 1) {
            return "InMeasureBlock";
        }
        if (i != 2) {
            if (i == 3) {
                return "NotUsed";
            }
            // Code 2 falls through to InLayoutBlock below; any other unknown code gets "null".
            return "null";
        }
        return "InLayoutBlock";
    }

    public static final String toWorkRequestActionName(int i) {
        if (i == 1) {
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        }
        if (i != 2) {
            // Only codes 1 and 2 have names.
            return "null";
        }
        return "DROP_WORK_REQUEST";
    }

    public static final String toPriorityName(int i) {
        if (i == 1) {
            return "LOW";
        }
        if (i == 2) {
            return "NORMAL";
        }
        if (i == 3) {
            return "HIGH";
        }
        if (i != 4) {
            return "null";
        }
        return "IMMEDIATE";
    }
}
