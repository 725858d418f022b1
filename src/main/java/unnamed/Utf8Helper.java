package unnamed;

/**
 * UTF-8 checks (as protobuf's Utf8): the state of a multi-byte sequence cut off by the end of the
 * input, built from its bytes, or -1 when those bytes can already not be valid.
 */
public final class Utf8Helper {
    private static final int MALFORMED = -1;

    private Utf8Helper() {
    }

    /** The lead byte is input[index - 1]; input[index, limit) are the continuation bytes present. */
    public static int incompleteStateFor(byte[] input, int index, int limit) {
        int byte1 = input[index - 1];
        switch (limit - index) {
            case 0:
                return byte1 > (byte) 0xF4 ? MALFORMED : byte1;
            case 1:
                return stateFor(byte1, input[index]);
            case 2:
                return stateFor(byte1, input[index], input[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    private static int stateFor(int byte1, int byte2) {
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF ? MALFORMED : byte1 ^ (byte2 << 8);
    }

    private static int stateFor(int byte1, int byte2, int byte3) {
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF
                ? MALFORMED : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }
}
