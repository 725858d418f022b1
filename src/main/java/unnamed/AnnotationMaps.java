package unnamed;

import java.util.HashMap;

/** Property maps of an encoded field: the annotation instance keyed by its annotation type. */
public final class AnnotationMaps {
    private AnnotationMaps() {
    }

    public static HashMap<Class<?>, Object> of(Class<?> type, Object annotation) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, annotation);
        return map;
    }
}
