/*
 * Shared singleton whose value is whether the current session's provider reports itself enabled.
 * The value is read again on every getValue call, and the provider's value must be an Enableable
 * for the cast to succeed.
 */
package unnamed;

import java.util.List;

public final class SessionDataProvider
        implements StateProvider {
    public static final SessionDataProvider instance = new SessionDataProvider();

    @Override
    public final Object getValue() {
        List sessionData = Lists.all;
        return ((Enableable) SessionHolder.session.provider.getValue()).isEnabled();
    }
}
