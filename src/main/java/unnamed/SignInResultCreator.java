/*
 * Rebuilds a SignInResult from a parcel. It reads the safe-parcel object header to learn where the
 * object ends, then reads field headers up to that end and dispatches on each field id. Any field
 * missing from the parcel keeps its default of 0 or null, and the result is built only after all
 * fields are read.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a SignInResult back from the fields SignInResult.writeToParcel writes (ids 1 to 4), with
 * Play services' SafeParcelReader; unknown fields are skipped.
 */
public final class SignInResultCreator implements Parcelable.Creator<SignInResult> {
    @Override
    public SignInResult createFromParcel(Parcel in) {
        // Returns the end position of this object's data; the loop stops there so that any data
        // after the object is left for the caller.
        int end = SafeParcelReader.validateObjectHeader(in);
        int versionCode = 0;
        Account account = null;
        int code = 0;
        GoogleSignInAccount signInAccount = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(in, header, Account.CREATOR);
                    break;
                case 3:
                    code = SafeParcelReader.readInt(in, header);
                    break;
                case 4:
                    signInAccount = SafeParcelReader.createParcelable(in, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Moves past a field whose id is not listed, so unexpected fields do not stop
                    // the read.
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws if reading stopped somewhere other than end, which means a field's recorded size
        // was inconsistent.
        SafeParcelReader.ensureAtEnd(in, end);
        return new SignInResult(versionCode, account, code, signInAccount);
    }

    @Override
    public SignInResult[] newArray(int size) {
        // Required by Parcelable.Creator; every element starts as null.
        return new SignInResult[size];
    }
}
