/*
 * Shared provider whose get reads the current flag store's limit value and casts it to int.
 */
package unnamed;

public final class CountProvider implements StateProvider {
  public static final CountProvider INSTANCE = new CountProvider();

  @Override
  public Object get() {
    return (int) FlagStore.instance.current().limitValue();
  }
}
