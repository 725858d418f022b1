/*
 * Declares a keyed context of elements that can be looked up, folded, reduced by key and combined;
 * the nested helpers give default behaviour for a single element acting as a one-entry context,
 * and for plus.
 */
package unnamed;

public interface CoroutineContext {

    public interface Element extends CoroutineContext {
        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();

        public static final class ElementHelper {
            public static <E extends Element> E get(Element element, Key<E> key) {
                Checks.checkParameter(key, "key");
                // A single element answers a lookup only when its own key equals the requested
                // one, otherwise null.
                if (!Checks.areEqual(element.getKey(), key)) {
                    return null;
                }
                return (E) element;
            }

            public static CoroutineContext minusKey(Element element, Key<?> key) {
                Checks.checkParameter(key, "key");
                // Removing its own key leaves the shared empty context; any other key leaves the
                // element unchanged.
                return Checks.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
            }
        }
    }

    public interface Key<E extends Element> {
    }

    <E extends Element> E get(Key<E> key);

    <R> R fold(R r, ContentFunction2<? super R, ? super Element, ? extends R> operation);

    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plus(CoroutineContext context);

    public static final class ContextHelper {
        public static CoroutineContext plus(CoroutineContext $this, CoroutineContext context) {
            Checks.checkParameter(context, "context");
            // Adding the empty context returns this unchanged; otherwise the argument is folded
            // with FoldContext starting from this, so its elements replace same-key entries.
            if (context == EmptyContext.INSTANCE) {
                return $this;
            }
            return (CoroutineContext) context.fold($this, FoldContext.INSTANCE);
        }
    }
}
