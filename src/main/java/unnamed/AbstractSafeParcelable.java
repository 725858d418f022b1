package unnamed;

/**
 * The base of play-services results written to a Parcel field by field: AbstractSafeParcelable.
 */
public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
