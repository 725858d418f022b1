package unnamed;

/**
 * The base of play-services objects written to a Parcel field by field: AbstractSafeParcelable.
 */
public abstract class SafeParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
