/*
 * Singleton two-argument function used as the fold step when contexts are combined: it adds one
 * element to an accumulated context, replacing any element with the same key and placing an
 * interceptor element outside the rest.
 */
package unnamed;

public final class FoldContext extends LambdaBase implements ContentFunction2 {
    public static final FoldContext INSTANCE = new FoldContext();

    public FoldContext() {
        super(2);
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        CoroutineContext coroutineContext;
        CoroutineContext acc2 = (CoroutineContext) acc;
        CoroutineContext.Element element2 = (CoroutineContext.Element) element;
        Checks.checkParameter(acc2, "acc");
        Checks.checkParameter(element2, "element");
        // Dropping the element's key first makes the new element replace an old one with the same
        // key instead of duplicating it.
        CoroutineContext minusKey = acc2.minusKey(element2.getKey());
        // If nothing else remains, the element alone is the result, so no combined node wraps an
        // empty context.
        if (minusKey == EmptyContext.INSTANCE) {
            coroutineContext = element2;
        } else {
            // the interceptor is always kept as the outermost element
            ContinuationInterceptor.InterceptorKey key = ContinuationInterceptor.InterceptorKey.INSTANCE;
            ContinuationInterceptor element3 = minusKey.get(key);
            if (element3 == null) {
                coroutineContext = new CombinedContext(element2, minusKey);
            } else {
                CoroutineContext minusKey2 = minusKey.minusKey(key);
                if (minusKey2 == EmptyContext.INSTANCE) {
                    coroutineContext = new CombinedContext(element3, element2);
                } else {
                    coroutineContext = new CombinedContext(element3, new CombinedContext(element2, minusKey2));
                }
            }
        }
        return coroutineContext;
    }
}
