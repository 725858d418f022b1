package unnamed;

/** A function of three arguments (a composable content block takes its scope, the composer and flags). */
public interface ThreeArgFunction<P1, P2, P3, R> {
}
