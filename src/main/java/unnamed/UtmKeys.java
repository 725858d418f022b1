package unnamed;

import java.util.Arrays;
import java.util.List;

/** The install-referrer campaign parameters the splash stores. */
public final class UtmKeys {
    public static final List<String> keys = Arrays.asList(
            "utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content");
}
