package app.action;

/** A sign-in response. Read by MultiTypeCreator case 27. Fields keep the creator's names (fieldN is parcel field id N). */
public final class ActivityUpdate {
    public final int versionCode;
    public final app.result.ResultInfo resultInfo;
    public final app.account.AuthResponse authResponse;

    public ActivityUpdate(int versionCode, app.result.ResultInfo resultInfo, app.account.AuthResponse authResponse) {
        this.versionCode = versionCode;
        this.resultInfo = resultInfo;
        this.authResponse = authResponse;
    }
}
