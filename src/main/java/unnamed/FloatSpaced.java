/*
 * Declares a context element that reports a scale factor, plus one shared CoroutineContextAlias.c
 * instance for this type.
 */
package unnamed;

public interface FloatSpaced extends CoroutineContextAlias.b {

    float getScaleFactor();

    public static final class FloatSpacedCreator implements CoroutineContextAlias.c<FloatSpaced> {
        public static final FloatSpacedCreator CREATOR = new FloatSpacedCreator();
    }

}
