package unnamed;

/** The base of kept-for-compatibility placeholders; it adds no members. */
public class LegacyBase {
}
