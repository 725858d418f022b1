package unnamed;

/** The default strategy of CoreUtils.newStrategy (type 0 and any type but 1). */
public final class DefaultCoreStrategy extends dr {
}
