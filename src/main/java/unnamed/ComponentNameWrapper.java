package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class ComponentNameWrapper implements w20 {
    @Override // unnamed.w20
    public final List<Component<?>> a(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String name = component.getName();
            // A named component is rebuilt with its sixth field replaced by a u20 made from the
            // name and the original component; unnamed components pass through unchanged.
            if (name != null) {
                u20 factory = new u20(name, component);
                component = ((Component) component).withFactory(factory);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
