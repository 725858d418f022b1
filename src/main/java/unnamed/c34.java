package unnamed;

/** An entry a u14 owner can hold as its current one (see AddEntryIfPresent). */
public final class c34 {
}
