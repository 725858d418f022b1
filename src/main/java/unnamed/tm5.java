package unnamed;

/** The second of the two shared instances CoreUtils keeps (SECONDARY_INSTANCE); nothing reads a member of it. */
public final class tm5 {
}
