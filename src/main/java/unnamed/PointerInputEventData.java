/*
 * Value record of one pointer's input state, held in final fields: id, uptime, packed screen and
 * local positions, down state, pressure, pointer type, an enter/exit flag, historical samples and
 * a packed scroll delta. equals and hashCode both use all ten fields, so equal instances share a
 * hash. toString prints the positions through PackedOffsetPoint.j and the type as a name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputEventData {
    public final int type;
    public final boolean issuesEnterExit;
    public final long uptime;
    public final long scrollDelta;
    public final long positionOnScreen;
    public final long position;
    public final List<HistoricalPointerSample> historical;
    public final boolean down;
    public final float pressure;
    public final long id;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean issuesEnterExit, ArrayList historical, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        // The caller's list is kept as is rather than copied, so later changes to it also change
        // equals, hashCode and toString.
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        long uptimeValue = this.uptime;
        // Uses the usual 31-multiplier scheme: each long is folded to an int as (int)(x ^ x >>>
        // 32), as Long.hashCode does, and then added to the running result times 31.
        int result = (PackedOffsetPoint.f(this.positionOnScreen) + ((int) (idValue ^ idValue >>> 32) * 31 + (int) (uptimeValue ^ uptimeValue >>> 32)) * 31) * 31;
        result = (PackedOffsetPoint.f(this.position) + result) * 31;
        int downBit = this.down ? 1 : 0;
        // The ternary just yields downBit, so down adds 1 and up adds 0; the enter/exit step below
        // does the same for issuesEnterExit.
        result = (result + (downBit != 0 ? 1 : downBit)) * 31;
        result = (HashUtils.c(this.pressure, result, 31) + this.type) * 31;
        int enterExitBit = this.issuesEnterExit ? 1 : 0;
        result = (result + (enterExitBit == 0 ? enterExitBit : 1)) * 31;
        result = (this.historical.hashCode() + result) * 31;
        return PackedOffsetPoint.f(this.scrollDelta) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.g("PointerInputEventData(id=");
        builder.append(PointerIdUtils.b(this.id));
        builder.append(", uptime=").append(this.uptime).append(", positionOnScreen=").append(PackedOffsetPoint.j(this.positionOnScreen)).append(", position=").append(PackedOffsetPoint.j(this.position)).append(", down=").append(this.down).append(", pressure=").append(this.pressure).append(", type=");

        int pointerType = this.type;
        String typeName;
        // Type 1 prints Touch, 2 Mouse, 3 Stylus and 4 Eraser; any other value, such as 0 or 7,
        // prints Unknown.
        if (pointerType != 1) {
            if (pointerType != 2) {
                if (pointerType != 3) {
                    if (pointerType != 4) {
                        typeName = "Unknown";
                    } else {
                        typeName = "Eraser";
                    }
                } else {
                    typeName = "Stylus";
                }
            } else {
                typeName = "Mouse";
            }
        } else {
            typeName = "Touch";
        }

        builder.append(typeName).append(", issuesEnterExit=").append(this.issuesEnterExit).append(", historical=").append(this.historical).append(", scrollDelta=").append(PackedOffsetPoint.j(this.scrollDelta)).append(')');
        return builder.toString();
    }

    public PointerInputEventData() {
        throw null;
    }

    @Override
    public final boolean equals(Object whatIs) {
        if (this == whatIs) {
            return true;
        }
        if (!(whatIs instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData aniObj = (PointerInputEventData) whatIs;
        // id and the packed positions are compared through PointerIdUtils.a and PackedOffsetPoint.b rather than with ==.
        if (!PointerIdUtils.a(this.id, aniObj.id)) {
            return false;
        }
        if (this.uptime != aniObj.uptime) {
            return false;
        }
        if (!PackedOffsetPoint.b(this.positionOnScreen, aniObj.positionOnScreen)) {
            return false;
        }
        if (!PackedOffsetPoint.b(this.position, aniObj.position)) {
            return false;
        }
        if (this.down != aniObj.down) {
            return false;
        }
        // Pressure is boxed before the comparison, so the result follows KotlinIntrinsics.a's
        // handling of Float objects rather than primitive ==.
        if (!KotlinIntrinsics.a(Float.valueOf(this.pressure), Float.valueOf(aniObj.pressure))) {
            return false;
        }
        if (this.type != aniObj.type) {
            return false;
        }

        // Each remaining check returns at the first difference, so the historical list is only
        // compared once every scalar field before it matches.
        if (this.issuesEnterExit != aniObj.issuesEnterExit) {
            return false;
        } else if (!KotlinIntrinsics.a(this.historical, aniObj.historical)) {
            return false;
        } else if (!PackedOffsetPoint.b(this.scrollDelta, aniObj.scrollDelta)) {
            return false;
        } else {
            return true;
        }
    }
}
