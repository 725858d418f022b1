/*
 * Immutable holder of a Throwable error, a data object and a meta object.
 */
package unnamed;

public final class ResultTriple {
    public final Throwable error;

    public final Object data;

    public final Object meta;


    public ResultTriple(Throwable error, Object data, Object meta) {
        this.error = error;
        this.data = data;
        this.meta = meta;
    }
}
