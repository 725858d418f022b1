/*
 * An empty subclass that fixes GecodeResponse as the TypeToken type argument, in the same way
 * RideDetailsToken supplies a type for Gson parsing.
 */
package unnamed;

import com.mirazo.base.dataaas.base.GecodeResponse;

public final class GecodeResponseToken extends TypeToken<GecodeResponse> {
}
