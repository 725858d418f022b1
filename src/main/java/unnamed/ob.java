package unnamed;

/**
 * AnimationVector under its short member names (a get, b size, c new zero vector, d reset,
 * e set), for the vectors written with them.
 */
public abstract class ob extends AnimationVector {
    public abstract float a(int index);

    public abstract int b();

    public abstract ob c();

    public abstract void d();

    public abstract void e(int index, float value);

    @Override
    public final float get(int index) {
        return a(index);
    }

    @Override
    public final int getSize() {
        return b();
    }

    @Override
    public final AnimationVector newZeroVector() {
        return c();
    }

    @Override
    public final void reset() {
        d();
    }

    @Override
    public final void set(int index, float value) {
        e(index, value);
    }
}
