/*
 * Parcelable sign-in result holding a version code, an account, an int code and a sign-in account.
 * On writing, these become four numbered fields inside an object header, and SignInResultCreator
 * is exposed as CREATOR for reading.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInResult extends BaseResult {
    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();
    public final int versionCode;
    public final Account account;
    public final int code;
    public final GoogleSignInAccount signInAccount;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The returned start position is kept so that finishObjectHeader can close the object
        // after the fields.
        int headerStart = AppUtils.beginObjectHeader(out, 20293);
        // Ids 1 to 4 are the keys a reader uses to tell the fields apart, so they must stay
        // stable.
        AppUtils.writeInt(out, 1, this.versionCode);
        AppUtils.writeParcelable(out, 2, this.account, flags);
        AppUtils.writeInt(out, 3, this.code);
        AppUtils.writeParcelable(out, 4, this.signInAccount, flags);
        AppUtils.finishObjectHeader(out, headerStart);
    }

    public SignInResult(int versionCode, Account account, int code, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.code = code;
        this.signInAccount = signInAccount;
    }
}
