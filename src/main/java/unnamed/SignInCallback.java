package unnamed;

/**
 * Told the outcome of signing in to a Play services API (the API client's callbacks).
 */
public interface SignInCallback {
}
