package unnamed;

/** The base PagingState extends, under its short name; it adds no state of its own. */
public class PagingStateBase {
}
