package unnamed;

/** Repeated-field lists of messages: EMPTY is the shared frozen empty one (see ProtoArrayList). */
public final class ProtoLists {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;

    private ProtoLists() {
    }
}
