package unnamed;

/**
 * Wraps a raw long unit kind. toString recognises 0, 2^32 and 2 * 2^32; any other value prints
 * "Invalid".
 */
public final class TextUnitKind {
  public final long value;

  /**
   * Checks whether this instance is equal to the following [other].
   */
  @Override
  public final boolean equals(Object other) {
    long value = this.value;
    return other instanceof TextUnitKind
        && value == ((TextUnitKind) other).value;
  }

  /**
   * Returns a human-readable name of the unit kind this value encodes.
   */
  @Override
  public final String toString() {
    long value = this.value;
    return TextUnitKind.rawEquals(value, 0L) ? "Unspecified"
        : TextUnitKind.rawEquals(value, 4294967296L) ? "Sp"
            : TextUnitKind.rawEquals(value, 8589934592L) ? "Em"
                : "Invalid";
  }

  public TextUnitKind(long value) {
    this.value = value;
  }

  public static final boolean rawEquals(long first, long second) {
    return first == second;
  }

  /**
   * Folds the high half into the low half. For example, 4294967296 gives 1 and 8589934592 gives 2.
   */
  @Override
  public final int hashCode() {
    long obj = value;
    return (int) ((obj) ^ ((obj) >>> 32));
  }
}
