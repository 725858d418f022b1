package unnamed;

/** An item handed to an observer lambda; IgnoreArgLambda only checks that one is given. */
public interface ObservedItem {
}
