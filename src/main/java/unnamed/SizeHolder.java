package unnamed;

/** Something that keeps a width and a height. */
public interface SizeHolder {
}
