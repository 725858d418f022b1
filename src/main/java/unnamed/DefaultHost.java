package unnamed;

/**
 * Final HostBase subclass with no members of its own, usable as a concrete host.
 */
public final class DefaultHost extends HostBase {}
