package app.action;

/** A sign-in request. Read by MultiTypeCreator case 26. Fields keep the creator's names (fieldN is parcel field id N). */
public final class RecognitionResult {
    public final int versionCode;
    public final app.account.AccountRequest accountRequest;

    public RecognitionResult(int versionCode, app.account.AccountRequest accountRequest) {
        this.versionCode = versionCode;
        this.accountRequest = accountRequest;
    }
}
