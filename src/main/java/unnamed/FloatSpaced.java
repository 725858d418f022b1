package unnamed;

public interface FloatSpaced extends x90.b {

    float getScaleFactor();

    public static final class FloatSpacedCreator implements x90.c<FloatSpaced> {
        public static final FloatSpacedCreator CREATOR = new FloatSpacedCreator();
    }

}
