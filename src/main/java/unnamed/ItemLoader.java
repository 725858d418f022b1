/*
 * Builds an asynchronous Item request from an integer request key; Defaults holds one shared
 * instance of each of two adapters.
 */
package unnamed;

public interface ItemLoader {
    AsyncResult<Item> createRequest(RequestKey<Integer> key);

    final class Defaults {
        public static final FirstAdapter FIRST_ADAPTER = new FirstAdapter();
        public static final SecondAdapter SECOND_ADAPTER = new SecondAdapter();
    }
}
