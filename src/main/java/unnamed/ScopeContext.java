/*
 * Models an immutable, keyed set of elements as a chain that grows to the left. Empty holds
 * nothing, an Element is a context of one, and Combined pairs a shorter context with one newer
 * element. get searches from the newest element leftward, and fold visits the elements oldest
 * first. minusKey rebuilds only the links left of the removed key. plus removes each incoming key
 * before appending its element, so a context built this way never holds a key twice.
 */
package unnamed;

/**
 * The context a coroutine scope carries: a set of elements looked up by key, combined with plus
 * (an element of the same key replaces the old one). Empty is the context with no elements.
 */
public interface ScopeContext {

    interface Key<E extends Element> {
    }

    interface Element extends ScopeContext {
        Key<?> getKey();

        /** get and minusKey of a single element. */
        final class Defaults {
            private Defaults() {
            }

            @SuppressWarnings("unchecked")
            public static <E extends Element> E get(Element element, Key<E> key) {
                // A single element answers only for its own key, compared with equals. Any other
                // key gives null, which the other methods read as absent.
                return element.getKey().equals(key) ? (E) element : null;
            }

            public static ScopeContext minusKey(Element element, Key<?> key) {
                return element.getKey().equals(key) ? Empty.INSTANCE : element;
            }
        }
    }

    <E extends Element> E get(Key<E> key);

    <R> R fold(R initial, ContentFunction2<? super R, ? super Element, ? extends R> operation);

    ScopeContext minusKey(Key<?> key);

    ScopeContext plus(ScopeContext context);

    /** plus for any context. */
    final class Defaults {
        private Defaults() {
        }

        public static ScopeContext plus(ScopeContext context, ScopeContext other) {
            // Adding Empty returns this context itself, without copying it.
            if (other == Empty.INSTANCE) {
                return context;
            }
            // Each element of other replaces an element of the same key.
            ScopeContext result = context;
            // Example: [A1, B] plus [A2, C]. A2's key removes A1, leaving B, so the result becomes
            // B+A2. C's key is new, giving (B+A2)+C. A replacing element always moves to the
            // newest end.
            for (Element element : other.fold(new java.util.ArrayList<Element>(), new Collect())) {
                ScopeContext rest = result.minusKey(element.getKey());
                // When everything else is removed, the result is the bare element, so every
                // Combined built here has a non-empty left.
                result = rest == Empty.INSTANCE ? element : new Combined(rest, element);
            }
            return result;
        }

        private static final class Collect implements ContentFunction2<java.util.ArrayList<Element>, Element, java.util.ArrayList<Element>> {
            @Override
            public java.util.ArrayList<Element> invoke(java.util.ArrayList<Element> list, Element element) {
                list.add(element);
                return list;
            }
        }
    }

    /** The context with no elements. */
    final class Empty implements ScopeContext {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return null;
        }

        @Override
        public <R> R fold(R initial, ContentFunction2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public ScopeContext minusKey(Key<?> key) {
            return this;
        }

        @Override
        public ScopeContext plus(ScopeContext context) {
            return context;
        }
    }

    /** Two or more elements: the rest (left) plus one element. */
    final class Combined implements ScopeContext {
        public final ScopeContext left;
        public final Element element;

        public Combined(ScopeContext left, Element element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            // The outer element is the newest one, so it is checked before the left part.
            E found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public <R> R fold(R initial, ContentFunction2<? super R, ? super Element, ? extends R> operation) {
            // The left part is folded first, so the operation receives the elements from oldest to
            // newest.
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public ScopeContext minusKey(Key<?> key) {
            // If this element holds the key, removing it leaves exactly the left part.
            if (element.get(key) != null) {
                return left;
            }
            ScopeContext newLeft = left.minusKey(key);
            // This is an identity check. An unchanged left means the key was absent, so the same
            // object is returned and no new link is allocated.
            if (newLeft == left) {
                return this;
            }
            return newLeft == Empty.INSTANCE ? element : new Combined(newLeft, element);
        }

        @Override
        public ScopeContext plus(ScopeContext context) {
            return Defaults.plus(this, context);
        }
    }
}
