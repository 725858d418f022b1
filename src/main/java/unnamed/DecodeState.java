package unnamed;

/** The state shared by the steps of one parse from bytes (Schema.Operations.mergeFromBytes). */
public final class DecodeState {
}
