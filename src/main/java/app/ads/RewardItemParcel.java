package app.ads;

/** A reward item (RewardItemParcel): type and amount. Read by TypedParcelCreator case 26. Fields keep the creator's names (fieldN is parcel field id N). */
public final class RewardItemParcel {
    public final int field3;
    public final String field2;

    public RewardItemParcel(int field3, String field2) {
        this.field3 = field3;
        this.field2 = field2;
    }
}
