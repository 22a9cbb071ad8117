package app.parcel;

/** A result code. Read by TypedParcelCreator case 3. Fields keep the creator's names (fieldN is parcel field id N). */
public final class ResultCode {
    public final int field2;

    public ResultCode(int field2) {
        this.field2 = field2;
    }
}
