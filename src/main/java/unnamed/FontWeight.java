/*
 * Font weight value object limited to 1..1000, with shared constants for the nine weights 100
 * through 900 in steps of 100 and alias names for some of them. Instances are equal, hashed and
 * ordered by weight alone, so a separately built FontWeight(400) equals Normal.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight Medium;
    public static final FontWeight MediumWeight;
    public static final FontWeight Normal;
    public static final FontWeight Regular;
    public static final FontWeight SemiBold;
    public static final FontWeight Light;
    public static final List<FontWeight> AllWeights;
    public final int weight;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight fontWeight4 = new FontWeight(700);
        FontWeight fontWeight5 = new FontWeight(800);
        FontWeight fontWeight6 = new FontWeight(900);
        Light = fontWeight3;
        Regular = Normal;
        MediumWeight = Medium;
        // AllWeights holds the nine shared instances in ascending order from 100 to 900, and each
        // alias appears once through the object it shares.
        AllWeights = AlignmentOffsets.listOf(new FontWeight[]{fontWeight, fontWeight2, Light, Regular, MediumWeight, SemiBold, fontWeight4, fontWeight5, fontWeight6});
    }

    public FontWeight(int i) {
        this.weight = i;
        // The range check runs after the field is set; 0 or 1001 throws IllegalArgumentException,
        // while 1 and 1000 pass.
        if (!(1 <= i && i < 1001)) {
            String message = StringBuilderFactory.concat("Font weight can be in range [1, 1000]. Current value: ", i);
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        if (this.weight != ((FontWeight) obj).weight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(StringBuilderFactory.builder("FontWeight(weight="), this.weight, ')');
    }

    @Override
    public final int compareTo(FontWeight other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Ordering uses the same weight that equals compares, so compareTo returns 0 exactly for
        // equal objects.
        return Intrinsics.compare(this.weight, other.weight);
    }
}
