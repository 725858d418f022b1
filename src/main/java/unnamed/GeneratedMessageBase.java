package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the generated (lite) protocol-buffer messages. Each message answers numbered
 * requests in dynamicMethod (some name it invokeMethod): 1 memoized is-initialized, 3 its field
 * table, 4 a new instance, 5 a new builder, 6 its default instance. Each message class registers
 * its default instance when it loads.
 */
public abstract class GeneratedMessageBase {
    static final Map<Class<?>, GeneratedMessageBase> defaultInstances = new ConcurrentHashMap<>();

    public static final int NEW_BUILDER = 5;

    public Object dynamicMethod(int method) {
        return invokeMethod(method);
    }

    public Object invokeMethod(int method) {
        return dynamicMethod(method);
    }

    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER);
    }

    public static void registerDefaultInstance(Class<?> messageClass, GeneratedMessageBase defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public static void registerDefault(Class<?> messageClass, GeneratedMessageBase defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    /** A modifiable copy with room to grow: twice the size, or 10 for an empty list. */
    public static FrozenList mutableCopy(FrozenList list) {
        int size = list.size();
        return list.slice(size == 0 ? 10 : size * 2);
    }

    public static ProtoList mutableCopy(ProtoList list) {
        return new ProtoList.Mutable(list);
    }
}
