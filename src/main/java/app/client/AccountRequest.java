package app.client;

import android.os.Parcelable;

/** The same record as app.account.AccountRequest, under the name the parcel creator uses. */
public final class AccountRequest extends app.account.AccountRequest {
    public static final Parcelable.Creator CREATOR = new app.parcel.TypedParcelCreator(13);

    public AccountRequest(int field1, android.accounts.Account account, int field3, com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount) {
        super(field1, account, field3, signInAccount);
    }
}
