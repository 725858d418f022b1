package unnamed;

/** The result of a Play services API call (com.google.android.gms.common.api.Result). */
public interface ResultBase extends com.google.android.gms.common.api.Result {
}
