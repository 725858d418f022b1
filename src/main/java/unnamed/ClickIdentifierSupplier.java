package unnamed;

/** Whether click identifiers are collected, read afresh on each call. */
public interface ClickIdentifierSupplier {
    boolean isEnabled();
}
