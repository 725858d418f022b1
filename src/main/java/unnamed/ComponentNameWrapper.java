package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class ComponentNameWrapper implements FirebaseRegistrarProcessor {
    @Override // unnamed.FirebaseRegistrarProcessor
    public final List<Component<?>> a(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String name = component.getName();
            // A named component is rebuilt with its sixth field replaced by a TracedComponentFactory made from the
            // name and the original component; unnamed components pass through unchanged.
            if (name != null) {
                TracedComponentFactory factory = new TracedComponentFactory(name, component);
                component = ((Component) component).withFactory(factory);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
