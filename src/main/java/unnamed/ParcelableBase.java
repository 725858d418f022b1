package unnamed;

/**
 * The base of measurement parcels written field by field: play-services' AbstractSafeParcelable.
 */
public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
