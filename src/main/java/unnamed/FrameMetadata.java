package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Debug information of a suspending function's state machine: the class (c) and source file (f)
 * it was compiled from, the line of each suspension point (l), and the method (m).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FrameMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
