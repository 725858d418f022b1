/*
 * Wraps a nested OpBean whose only content is a name string; op and name are public fields and
 * stay null until set.
 */
package com.mirazo.base.dataaas.base;

public final class GecodeResponse {
    public static final int $stable = 8;
    public GecodeResponse.OpBean op;

    public final GecodeResponse.OpBean getOp() {
        return this.op;
    }

    public final void setOp(GecodeResponse.OpBean op) {
        this.op = op;
    }

    public static final class OpBean {

        public static final int $stable = 8;
        public String name;

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }
    }
}
