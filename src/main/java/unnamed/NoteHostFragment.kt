package unnamed

/** The fragment an AddNoteSheet opens over (the confirm page): an androidx Fragment. */
typealias NoteHostFragment = androidx.fragment.app.Fragment
