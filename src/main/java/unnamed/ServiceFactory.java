/*
 * Creates one of two services from a context source, chosen by kind. Kind 0 builds a
 * ContextService from the provider's getContext. Any other kind builds DebugInfo from the context
 * returned by source.create().
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements GetOrCreateProvider {

    public final int kind;

    public final GetOrCreateProvider source;

    @Override
    public Object create() {
        switch (kind) {
            case 0: {
                // The constructor only accepts a ContextInstanceProvider, so this cast holds.
                Context context = ((ContextInstanceProvider) source).getContext();
                return new ContextService(context);
            }
            default: {
                Context context = (Context) source.create();
                return new DebugInfo(context);
            }
        }
    }

    public ServiceFactory(ContextInstanceProvider source, int i) {
        kind = i;
        this.source = source;
    }
}
