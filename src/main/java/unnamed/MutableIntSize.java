/*
 * Mutable width and height pair, both plain public ints starting at zero.
 */
package unnamed;

public final class MutableIntSize implements SizeHolder {
  public int height;
  public int width;
}
