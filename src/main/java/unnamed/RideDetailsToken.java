/*
 * An empty subclass that fixes RideDetails as the TypeToken type argument; RideDetailsFetcher
 * passes its getType() to Gson when parsing.
 */
package unnamed;

import com.mirazo.base.dataaas.base.RideDetails;

public final class RideDetailsToken extends TypeToken<RideDetails> {
}
