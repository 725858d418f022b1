/*
 * A singleton whose timestamp and timeZone fields are always null.
 */
package unnamed;

import java.util.TimeZone;

public final class TimeZoneHolder {
    public static final TimeZoneHolder INSTANCE = new TimeZoneHolder();
    public final Long timestamp = null;
    public final TimeZone timeZone = null;
}
