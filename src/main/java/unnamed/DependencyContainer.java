package unnamed;

/** Gives a component factory the other components it depends on: Firebase's ComponentContainer. */
public interface DependencyContainer extends com.google.firebase.components.ComponentContainer {
}
