package unnamed

/** The app's preferences, handed to a MultiPurposeHolder of kind 5. */
interface Preferences
