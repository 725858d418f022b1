package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

/** Firebase's registrar processor under a short name: a turns a registrar into the components it gives. */
public interface FirebaseRegistrarProcessor extends ComponentRegistrarProcessor {
    List<Component<?>> a(ComponentRegistrar registrar);

    @Override
    default List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        return a(registrar);
    }
}
