/*
 * Stateless fold step that appends each modifier element's text to an accumulator string.
 */
package unnamed;

public final class ElementJoiner extends LambdaBase implements ContentFunction2 {
    public static final ElementJoiner INSTANCE = new ElementJoiner();

    public ElementJoiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String str = (String) o;
        ComposeModifier.Element element = (ComposeModifier.Element) o1;
        Intrinsics.checkNotNullParameter(str, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // The first element is taken as-is and later ones get a ", " separator, so A then B gives
        // "A, B".
        return str.length() == 0 ? element.toString() : str + ", " + element;
    }
}
