/*
 * Exposes a boolean flag built on the base flag URI, with default false. isEnabled reads and
 * unboxes the flag's current value on every call.
 */
package unnamed;

public final class ClickIdentifierControl implements ClickIdentifierSupplier {
    public static final BooleanFlag clickIdentifierControl = new FlagBuilder(FlagUris.baseUri(), false, true).createBooleanFlag("measurement.client.click_identifier_control.dev", false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) clickIdentifierControl.get()).booleanValue();
    }
}
