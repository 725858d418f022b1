package unnamed;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** Makes a named component's instance with the component's own factory, inside a trace section of that name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TracedComponentFactory implements ComponentFactory {
    public final String name;
    public final Component component;

    public TracedComponentFactory(String name, Component component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        Trace.beginSection(name);
        try {
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
