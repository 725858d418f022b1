package unnamed;

/**
 * Arithmetic over a Galois field GF(size) defined by a primitive polynomial.
 * Elements of the field are represented as an {@code int}.
 */
public final class GaloisField {

  /**
   * The only field kept by the static block: GF(256) with primitive 0x011D and generator base 0.
   */
  public static final GaloisField QR_CODE;

  static {
    // Only the QR code field is kept; the other standard fields are built and discarded.
    new GaloisField(0x1069, 4096, 1);
    new GaloisField(0x409, 1024, 1);
    new GaloisField(0x43, 64, 1);
    new GaloisField(0x13, 16, 1);
    QR_CODE = new GaloisField(0x011D, 256, 0);
    new GaloisField(0x12D, 256, 1);
  }

  public final int primitive;
  public final int size;
  public final int generatorBase;
  public final int[] expTable;
  public final int[] logTable;
  public final GenericGFPoly zero;

  /**
   * Create a representation of GF(size) using the given primitive polynomial.
   *
   * @param primitive if irreducible, the primitive polynomial
   * @param size the size of the field
   * @param b the factor b in the generator polynomial can be 0- or 1-based
   *     (g(x) = (x+a^b)(x+a^(b+1))...(x+a^(b+2t-1))).
   *     In most cases it should be 1, but for QR code it is 0.
   */
  public GaloisField(int primitive, int size, int b) {
    this.primitive = primitive;
    this.size = size;
    this.generatorBase = b;

    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x <<= 1; // x = x * 2; we're assuming the generator g is 2
      // Reduces by the primitive to keep x below size. For example, in GF(256) with 0x11D, 0x80 <<
      // 1 = 0x100, and 0x100 ^ 0x11D = 0x1D.
      if (x >= size) {
        x ^= primitive;
        x &= size - 1;
      }
    }
    // Only the first size - 1 powers are indexed. No power equals 0, so logTable[0] keeps its
    // default of 0.
    for (int i = 0; i < size - 1; i++) {
      logTable[expTable[i]] = i;
    }
    // logTable[0] == 0 but this should never be used
    zero = new GenericGFPoly(this, new int[] {0});
    new GenericGFPoly(this, new int[] {1});
  }

  @Override
  public final String toString() {
    return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
  }

  /**
   * Product of two numbers in GF.
   */
  public final int multiply(int a, int b) {
    // Zero has no logarithm, so it is handled first. Logs add modulo size - 1. For example, in
    // GF(256), logs 200 and 100 give exponent index 300 % 255 = 45.
    return (a == 0 || b == 0) ? 0 : expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }
}
