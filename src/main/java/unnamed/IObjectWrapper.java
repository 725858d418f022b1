package unnamed;

/**
 * A binder handle to an object living in another process: Play services' IObjectWrapper.
 */
public interface IObjectWrapper extends com.google.android.gms.dynamic.IObjectWrapper {
}
