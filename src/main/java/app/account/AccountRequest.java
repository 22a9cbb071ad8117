package app.account;

import android.os.Parcelable;

/** An account resolution request (ResolveAccountRequest). Read by TypedParcelCreator case 13. Fields keep the creator's names (fieldN is parcel field id N). */
public class AccountRequest {
    public static final Parcelable.Creator CREATOR = new app.parcel.TypedParcelCreator(13);
    public final int field1;
    public final android.accounts.Account account;
    public final int field3;
    public final com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount;

    public AccountRequest(int field1, android.accounts.Account account, int field3, com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount) {
        this.field1 = field1;
        this.account = account;
        this.field3 = field3;
        this.signInAccount = signInAccount;
    }
}
