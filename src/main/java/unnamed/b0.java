package unnamed;

/**
 * The base of play-services objects written to a Parcel field by field (AbstractSafeParcelable),
 * under its short name.
 */
public abstract class b0 extends SafeParcelableBase {
}
