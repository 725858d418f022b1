/*
 * Line cap drawn from a bitmap. The constructor rejects a null descriptor and a refWidth of zero
 * or less before it passes type 3, the descriptor and the boxed width to LineCap.
 */
package unnamed;

import java.util.Objects;

public final class CustomCap extends LineCap
{
    public final BitmapDescriptorRef bitmapDescriptor;
    public final float refWidth;
    
    public CustomCap(final BitmapDescriptorRef bitmapDescriptor, final float refWidth) {
        super(3, Objects.requireNonNull(bitmapDescriptor, "bitmapDescriptor must not be null"), checkRefWidth(refWidth));
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }

    // Runs as a constructor argument so the width is validated before the superclass is built.
    private static Float checkRefWidth(final float refWidth) {
        if (refWidth <= 0.0f) {
            throw new IllegalArgumentException("refWidth must be positive");
        }
        return Float.valueOf(refWidth);
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.bitmapDescriptor);
        final float refWidth = this.refWidth;
        // Capacity 53 covers the 40 fixed characters of the template (29 + 10 + 1) plus 13 for the
        // width; the builder still grows if the text runs longer.
        final StringBuilder sb = new StringBuilder(value.length() + 53);
        sb.append("[CustomCap: bitmapDescriptor=");
        sb.append(value);
        sb.append(" refWidth=");
        sb.append(refWidth);
        sb.append("]");
        return sb.toString();
    }
}
