package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A breadcrumb source: a adds a handler that will receive breadcrumbs. */
public final class kv {
    public final int kind;
    public final int flags;
    public final List<sp> handlers = new ArrayList<>();

    public kv(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public final synchronized void a(sp handler) {
        handlers.add(handler);
    }
}
