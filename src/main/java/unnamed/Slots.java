package unnamed;

import java.util.LinkedHashSet;

/** The ids of a subcomposing layout's slots, in order; a reuse policy drops the ones it won't keep. */
public final class Slots extends LinkedHashSet<Object> {
}
