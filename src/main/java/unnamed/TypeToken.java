package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A generic type captured at runtime, as Gson's TypeToken: an empty subclass (or anonymous
 * subclass) names the type as its superclass's type argument, e.g.
 * {@code new TypeToken<List<Item>>() {}.getType()} is List&lt;Item&gt;.
 */
public abstract class TypeToken<T> {
    private final Type type;
    private final Class<? super T> rawType;

    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        this.rawType = (Class<? super T>) com.google.gson.reflect.TypeToken.get(this.type).getRawType();
    }

    public final Type getType() {
        return this.type;
    }

    public final Class<? super T> getRawType() {
        return this.rawType;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypeToken && com.google.gson.internal.$Gson$Types.equals(this.type, ((TypeToken<?>) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return com.google.gson.internal.$Gson$Types.typeToString(this.type);
    }
}
