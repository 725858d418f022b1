package unnamed;

import com.google.firebase.inject.Provider;

/** A lazily available component (Firebase's inject Provider): get returns it. */
public interface LazyComponentProvider extends Provider<Object> {
}
