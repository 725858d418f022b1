/*
 * A linked chain of coroutine context elements, with the newest in element and older ones down
 * left. get checks from the newest outward, so the newest match for a key wins. fold visits the
 * oldest first. minusKey rebuilds only the links above the removed element.
 */
package unnamed;

/**
 * A context of two or more elements: the rest (left) plus one element, which is the last one
 * folded and the first one looked up.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final Element element;

    public CombinedContext(Element element, CoroutineContext left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        CombinedContext current = this;
        // Loops instead of recursing down left, so a long chain does not deepen the stack. The
        // final left is a single element or the empty context, and it answers get itself.
        while (true) {
            E found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public <R> R fold(R r, ContentFunction2<? super R, ? super Element, ? extends R> operation) {
        // Folding left first yields oldest to newest: for [a, b] with b newest, the result is
        // op(op(r, a), b).
        return operation.invoke(left.fold(r, operation), element);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // The key was absent below, so the same instance is returned unchanged.
        if (newLeft == left) {
            return this;
        }
        // If removal empties left, the bare element stands alone instead of being wrapped.
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.ContextHelper.plus(this, context);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext)) {
            return false;
        }
        CombinedContext that = (CombinedContext) other;
        return element.equals(that.element) && left.equals(that.left);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return "[" + sb + "]";
    }

    private void appendTo(StringBuilder sb) {
        if (left instanceof CombinedContext) {
            ((CombinedContext) left).appendTo(sb);
        } else if (left != EmptyContext.INSTANCE) {
            sb.append(left);
        }
        if (sb.length() > 0) {
            sb.append(", ");
        }
        sb.append(element);
    }
}
