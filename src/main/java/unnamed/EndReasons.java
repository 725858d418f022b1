package unnamed;

/** Why an animation ended (as Compose's AnimationEndReason): 1 BoundReached, 2 Finished. */
public final class EndReasons {
    private EndReasons() {
    }

    public static String nameOf(int endReason) {
        return endReason == 1 ? "BoundReached" : endReason == 2 ? "Finished" : "null";
    }
}
