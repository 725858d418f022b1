package unnamed;

import java.util.Arrays;

/**
 * Holds a byte array (e.g. a signing certificate) compared by its bytes; subclasses say how the
 * bytes are got.
 */
public abstract class ByteHolder {
    public final int hash;

    public ByteHolder(byte[] array) {
        this.hash = Arrays.hashCode(array);
    }

    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteHolder && Arrays.equals(getBytes(), ((ByteHolder) other).getBytes());
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
