package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

/** Turns a registrar into its components (Firebase's registrar processor, under the tree's name). */
public interface RegistrarProcessor extends ComponentRegistrarProcessor {
    List getComponents(ComponentRegistrar registrar);

    @Override
    default List processRegistrar(ComponentRegistrar registrar) {
        return getComponents(registrar);
    }

    /** A value fit for a user-agent entry: spaces and slashes become underscores. */
    static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
