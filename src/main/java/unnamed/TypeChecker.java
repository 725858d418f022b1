package unnamed;

/** Says whether a type code is one this reader accepts. */
public interface TypeChecker {
    boolean isValidType(int type);
}
