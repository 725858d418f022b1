/*
 * Single-method callback handed a string result and an EventData object.
 */
package unnamed;

public interface NamedEventCallback<T, U> {
	void onEvent(String result, EventData extra);
}
