package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;

/**
 * The call adapter factory that makes suspending calls yield ApiResult. RetrofitClient does that
 * itself for every such call, so this factory adapts nothing further.
 */
public final class ResponseAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return null;
    }
}
