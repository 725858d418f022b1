package unnamed;

/** A composable content block: run with the composer and the changed bits, like ContentWrapper. */
public interface ComposableContent extends ContentFunction2<Composer, Integer, UnitValue> {
}
