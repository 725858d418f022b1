package unnamed;

/**
 * The outcome of a Google Play services call, carrying its status: com.google.android.gms's Result.
 */
public interface Result extends com.google.android.gms.common.api.Result {
}
