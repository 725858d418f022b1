package unnamed;

/** Receives the on-demand fare of a ride (FareCallback): an ApiCallback under the name its callers use. */
public interface FareResultListener extends ApiCallback {
}
