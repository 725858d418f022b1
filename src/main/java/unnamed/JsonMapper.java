package unnamed;

/**
 * The JSON mapper of the location search and the request body converter: {@link Gson}.
 */
public class JsonMapper extends Gson {
}
