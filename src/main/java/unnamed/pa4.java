package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type for JSON reading: subclass it with the type as its argument
 * ({@code new pa4<List<X>>() {}.getType()}).
 */
public abstract class pa4<T> {
    public final Type type;

    protected pa4() {
        Class<?> own = getClass();
        while (own.getSuperclass() != pa4.class) {
            own = own.getSuperclass();
        }
        Type superclass = own.getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("pa4 must be created with a type argument");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
