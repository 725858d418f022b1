/*
 * Implements several callback interfaces in one class, with kind only stored by the constructor.
 * readJson turns a JSON object with a filename and Base64 contents into a FileContents, and
 * getInstallerName reports which package installed the app. getComponents passes a registrar's
 * component list straight through, prepareTask yields a task already completed with null, and
 * onFailure ignores the exception.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.util.List;

public final class FirebaseHelper implements Callback, RegistrarProcessor, ClickListenerSource.Listener, TaskFailureListener, CallbackHub.Callback, ErrorHandler, Chainable {
    public final int kind;

    @Override
    public final Object readJson(JsonReader reader) throws IOException {
        HubDefaults defaults = CallbackHub.DEFAULTS;
        String str = null;
        reader.beginObject();
        byte[] bArr = null;
        // Fields may come in any order. Unknown names are consumed with skipValue so the reader
        // stays on the next name, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            nextName.getClass();
            if (nextName.equals("filename")) {
                str = reader.nextString();
                if (str == null) {
                    throw new NullPointerException("Null filename");
                }
            } else if (nextName.equals("contents")) {
                // Flag 2 is Base64.NO_WRAP; input that is not valid Base64 makes decode throw
                // IllegalArgumentException.
                bArr = Base64.decode(reader.nextString(), 2);
                if (bArr == null) {
                    throw new NullPointerException("Null contents");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Builds the list of missing fields: with neither field present the message reads "Missing
        // required properties: filename contents", and an empty list means both were found.
        String str2 = str == null ? " filename" : "";
        if (bArr == null) {
            str2 = UnitConverter.concat(str2, " contents");
        }
        if (str2.isEmpty()) {
            return new FileContents(str, bArr);
        }
        throw new IllegalStateException(UnitConverter.concat("Missing required properties:", str2));
    }

    @Override
    public final String getInstallerName(Context arg) {
        String installerPackageName = arg.getPackageManager().getInstallerPackageName(arg.getPackageName());
        // A null installer from the package manager becomes an empty string; any other name goes
        // through RegistrarProcessor.safeValue.
        return installerPackageName != null ? RegistrarProcessor.safeValue(installerPackageName) : "";
    }

    public FirebaseHelper(int i) {
        this.kind = i;
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final void onFailure(Exception exc) {
    }

    @Override
    public final ChainableTask prepareTask(Object obj) {
        // The cast throws ClassCastException if obj is not a Response; the task returned completes
        // with null either way.
        Response response = (Response) obj;
        return Tasks.forResult(null);
    }
}
