package unnamed

/** The default provider kept with the shared UiUtils instances. */
class DefaultProvider
