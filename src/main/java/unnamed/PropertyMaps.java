package unnamed;

import java.util.HashMap;

/** Property maps of an encoded field (see AnnotationMaps). */
public final class PropertyMaps {
    private PropertyMaps() {
    }

    public static HashMap<Class<?>, Object> of(Class<?> type, Object annotation) {
        return AnnotationMaps.of(type, annotation);
    }
}
