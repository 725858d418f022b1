package unnamed;

/**
 * Holds a single a91.f requester, fixed at construction.
 */
public final class ModifierHolder extends vw4 {
    public final a91.f requester;

    public ModifierHolder(a91.f requester) {
        super();
        this.requester = requester;
    }
}
