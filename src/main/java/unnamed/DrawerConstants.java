package unnamed;

/** Fixed values of the swipeable drawer. */
public final class DrawerConstants {
    /** How far (a fraction of its travel) a released drawer must be dragged to settle open. */
    public static final float offsetThreshold = 0.5f;

    private DrawerConstants() {
    }
}
