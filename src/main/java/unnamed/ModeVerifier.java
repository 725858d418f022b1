package unnamed;

/** The message schema's verifier of match types (see ModeMapper). */
public final class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }
}
