package unnamed;

public final class Constants {

    public static final class Nested {
    }

}
