/*
 * Creates a new BaseInputConnection for the owner's view on every invoke. Passing false as
 * fullEditor gives a minimal connection rather than a full text editor.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

public final class InputConnectionProvider
        extends LambdaBase implements Function0 {
    public final InputConnectionOwner owner;

    @Override
    public final Object invoke() {
        return new BaseInputConnection(owner.view, false);
    }

    public InputConnectionProvider(InputConnectionOwner inputConnectionOwner) {
        super(0);
        this.owner = inputConnectionOwner;
    }
}
