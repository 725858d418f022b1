package unnamed;

/**
 * Byte counts of protobuf wire values (as CodedOutputStream's compute*Size): a varint takes one
 * byte per 7 bits of its value.
 */
public final class CodedSizes {
    private CodedSizes() {
    }

    /** Bytes of {@code value} written as an unsigned 32-bit varint (callers pass a shifted tag or a length). */
    public static int computeTagSize(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        return (value & (~0 << 28)) == 0 ? 4 : 5;
    }

    /** Bytes of one group tag (start or end) of field {@code fieldNumber}. */
    public static int computeGroupSize(int fieldNumber) {
        return computeTagSize(fieldNumber << 3);
    }

    /** Bytes of {@code value} written as an unsigned 64-bit varint. */
    public static int computeUInt64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0L) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
