package unnamed;

/** The strategy CoreUtils.newStrategy gives for type 1. */
public final class nc0 extends dr {
}
