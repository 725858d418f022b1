/*
 * The static helpers work on raw long values: the high 32 bits hold the width's float bits and the
 * low 32 bits the height's. Instances only wrap such a long for equality, hashing and printing.
 * UNSPECIFIED packs NaN into both halves, and the getters throw on it.
 */
package unnamed;

/**
 * A size whose two float values are packed into one long.
 */
public final class PackedSize {
	public final long packedValue;

	public PackedSize(final long packedValue) {
		this.packedValue = packedValue;
	}

	public static final float getHeight(final long n) {
		// This compares the packed long bits, so it matches UNSPECIFIED even though NaN never
		// equals itself as a float.
		if (n == PackedSize.UNSPECIFIED) {
			throw new IllegalStateException(("Size is unspecified".toString()));
		}
		// Casting to int keeps only the low half, which holds the height's bits.
		final int n2 = (int)(n & 0xFFFFFFFFL);
		return Float.intBitsToFloat(n2);
	}

	public static final float getWidth(final long n) {
		if (n == PackedSize.UNSPECIFIED) {
			throw new IllegalStateException(("Size is unspecified".toString()));
		}
		// Shifting right by 32 moves the width's bits into the low half before the cast.
		return Float.intBitsToFloat((int)(n >> 32));
	}

	public static final float minDimension(final long n) {
		// Taking absolute values means a size of (-4, 3) gives 3.
		return Math.min(Math.abs(getWidth(n)), Math.abs(getHeight(n)));
	}

	public static String toStringImpl(final long n) {
		String s;
		if (n != PackedSize.UNSPECIFIED) {
			// Prints "Size(w, h)" through FloatUtils.format, or "Size.Unspecified" for the NaN
			// pattern.
			StringBuilder g = StringBuilderFactory.create("Size(");
			g.append(FloatUtils.format(getWidth(n)));
			g.append(", ");
			g.append(FloatUtils.format(getHeight(n)));
			g.append(')');
			s = g.toString();
		}
		else {
			s = "Size.Unspecified";
		}
		return s;
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof PackedSize && this.packedValue == ((PackedSize)o).packedValue;
	}

	@Override
	public final int hashCode() {
		final long packedValue = this.packedValue;
		// Folds the high half into the low half with XOR, so both dimensions affect the hash.
		return (int)(packedValue ^ packedValue >>> 32);
	}

	@Override
	public String toString() {
		return toStringImpl(this.packedValue);
	}


	public static final long ZERO;
	public static final long UNSPECIFIED;

	public static final int ZERO_VALUE = 0;

	public static final boolean isEmpty(final long n) {
		// Throws on UNSPECIFIED through the getters; any zero or negative dimension counts as
		// empty.
		return getWidth(n) <= 0.0f || getHeight(n) <= 0.0f;
	}
	public static final boolean equalsImpl(final long n, final long n2) {
		return n == n2;
	}
	static {
		ZERO = FloatUtils.pack(0.0f, 0.0f);
		UNSPECIFIED = FloatUtils.pack(Float.NaN, Float.NaN);
	}
}
