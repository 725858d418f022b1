package unnamed;

/** The base of hosts; it adds no members. */
public class HostBase {
}
