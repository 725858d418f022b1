package unnamed;

/**
 * T and U are not used by the single method.
 */
public interface ResultCallback2<T, U> {
	void onEvent(String result, EventData extra);
}
