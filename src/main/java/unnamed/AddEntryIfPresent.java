package unnamed;

import java.util.List;

public final class AddEntryIfPresent extends ArityLambda implements OneArgFunction {
    public final CurrentEntryOwner owner;

    public AddEntryIfPresent(CurrentEntryOwner owner) {
        super(1);
        this.owner = owner;
    }

    // Adds the current entry to the list, if there is one, and reports whether it did.
    @Override
    public final Object E(Object o) {
        List list = (List) o;
        // A null entry leaves the list unchanged and makes the result false.
        c34 entry = this.owner.t.e;
        boolean z;
        if (entry != null) {
            list.add(entry);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
