/*
 * Declares availability and enabled checks plus typed getters and setters over a value of type T.
 */
package unnamed;

public interface KeyValueStore<T> {
    boolean isAvailable();

    Integer getInteger();

    void setString(String str);

    String getString(String str);

    Long getLong();

    boolean isEnabled();

    void setLong(Long l);

    T get();
}
