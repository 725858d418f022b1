/*
 * No-argument action that runs CompositionHost.runContent with the stored host and with the
 * source, state and argument of the stored reference.
 */
package unnamed;

public final class ScreenInvokeAction extends LambdaBase implements NoArgFunction {
    public final CompositionHost host;
    public final ContentReference params;

    public ScreenInvokeAction(CompositionHost compositionHost, ContentReference reference) {
        super(0);
        this.host = compositionHost;
        this.params = reference;
    }

    @Override
    public final Object invoke() {
        CompositionHost compositionHost = this.host;
        ContentReference reference = this.params;
        // The reference's fields are read at invoke time, not at construction, so changes made to
        // them in between are used.
        CompositionHost.runContent(compositionHost, reference.source, reference.state, reference.argument);
        return UnitValue.INSTANCE;
    }
}
