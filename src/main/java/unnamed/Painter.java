/*
 * Abstract drawable: subclasses draw into a DrawScope, report an intrinsic size and accept alpha
 * or a color filter. The shared state defaults to alpha 1 and left-to-right.
 */
package unnamed;

public abstract class Painter {
    public ColorFilter colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public PackedSize size;
    public boolean useLayer;
    public float alpha = 1.0f;

    public abstract boolean applyAlpha(float f);

    public abstract boolean applyColorFilter(ColorFilter colorFilter2);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope builder);
}
