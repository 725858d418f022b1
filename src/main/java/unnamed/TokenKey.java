package unnamed;

/** Identifies a window (by its token) as a key; equal tokens are equal keys. */
public interface TokenKey {
}
