package unnamed

/** The app's database helper, handed to a MultiPurposeHolder of kind 5. */
interface DbHelper
