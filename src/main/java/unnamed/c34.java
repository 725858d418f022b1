package unnamed;

/** An entry a CurrentEntryOwner owner can hold as its current one (see AddEntryIfPresent). */
public final class c34 {
}
