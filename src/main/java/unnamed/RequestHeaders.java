package unnamed;

import java.util.HashMap;

/** Request headers, name to value, that a service call sends (a ParameterAnnotation argument). */
public class RequestHeaders extends HashMap<String, String> {
}
