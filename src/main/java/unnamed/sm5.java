package unnamed;

/** The first of the two shared instances CoreUtils keeps (PRIMARY_INSTANCE); nothing reads a member of it. */
public final class sm5 {
}
