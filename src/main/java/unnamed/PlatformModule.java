/*
 * Script value with two modes. The no-argument form is the internal.platform object, whose
 * getVersion property is a mode-0 child; that child returns itself when invoked.
 */
package unnamed;

import java.util.List;

public final class PlatformModule extends ScriptValue {
    public final int switching_field;

    public PlatformModule(int n) {
        super("unmonitored");
        // The int argument is ignored, so this constructor always builds the mode-0 child.
        this.switching_field = 0;
    }

    public PlatformModule() {
        super("internal.platform");
        this.switching_field = 1;

        this.properties.put("getVersion", new PlatformModule(0));
    }

    @Override
    public final Value invoke(ScriptScope context2, List list) {
        switch (this.switching_field) {
            case 0:
                return this;
        }
        // Every mode other than 0 returns UNDEFINED.
        return Value.UNDEFINED;
    }

}
