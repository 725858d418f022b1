/*
 * Shared JDK Logger, created once at class load.
 */
package unnamed;

import java.util.logging.Logger;

public final class OkioLogHolder {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
