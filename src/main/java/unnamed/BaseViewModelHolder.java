/*
 * Abstract base that passes null to the RemoteStub constructor and defines DEFAULT_STATE as zero.
 */
package unnamed;

public abstract class BaseViewModelHolder extends RemoteStub implements IImageCodec {

    public static final int DEFAULT_STATE = 0;

    protected BaseViewModelHolder() {
        super(null);
    }
}
