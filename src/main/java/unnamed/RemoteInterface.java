package unnamed;

/**
 * An interface served over a binder (to or from a Play services process).
 */
public interface RemoteInterface extends android.os.IInterface {
}
