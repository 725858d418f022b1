package unnamed;

import java.lang.reflect.Type;

/**
 * Adapts a call to the type a service method returns (Retrofit's CallAdapter): the body type it
 * reads, and the wrapped call.
 */
public interface ResultCallAdapter<R, T> {
    Type getResponseType();

    Object adapt(RemoteCall call);
}
