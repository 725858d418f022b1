package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a GET call of a service interface, as MethodLabel does (kept apart from PostMethodLabel, the POST of the same path). Read by RetrofitClient. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GetMethodLabel {
    String value() default "";
}
