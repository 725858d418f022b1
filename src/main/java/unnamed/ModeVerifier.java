package unnamed;

/** Tells the message runtime which wire numbers are known match types (see ModeMapper). */
public final class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }

    public boolean isInRange(int value) {
        return ModeMapper.fromValue(value) != 0;
    }
}
