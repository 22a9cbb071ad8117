package app.action;

/** An account auth result: version, code and intent. Read by MultiTypeCreator case 24. Fields keep the creator's names (fieldN is parcel field id N). */
public final class PendingAction {
    public final int versionCode;
    public final int resultCode;
    public final android.content.Intent intent;

    public PendingAction(int versionCode, int resultCode, android.content.Intent intent) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
