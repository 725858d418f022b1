/*
 * Request builder typed by its transcode result; equality requires another TypedRequestBuilder and
 * then defers to the base builder's comparison.
 */
package unnamed;

public final class TypedRequestBuilder<TranscodeType> extends BaseRequestBuilder<TypedRequestBuilder<TranscodeType>, TranscodeType> {
    @Override
    public final boolean equals(Object o) {
        return (o instanceof TypedRequestBuilder) && super.equals(o);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
