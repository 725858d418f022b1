package unnamed;

/** Provides an instance of T on each get(): the javax.inject provider the DI code hands around. */
public interface InstanceProvider<T> extends InjectionProvider<T> {
}
