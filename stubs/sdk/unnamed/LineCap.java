// Stand-in for the map SDK: how a line's ends are drawn (Cap). type 0 butt, 1 square, 2 round,
// 3 custom (an image, scaled so refWidth pixels of it match the line's width).
package unnamed;

public class LineCap {
    public final int type;
    public final BitmapDescriptorRef bitmapDescriptor;
    public final Float refWidth;

    protected LineCap(int type, BitmapDescriptorRef bitmapDescriptor, Float refWidth) {
        this.type = type;
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }

    @Override
    public String toString() {
        return "[Cap: type=" + type + "]";
    }
}
