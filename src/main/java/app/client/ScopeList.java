package app.client;

/** Telemetry data: a version and the method invocations. Read by TypedParcelCreator case 11. Fields keep the creator's names (fieldN is parcel field id N). */
public final class ScopeList {
    public final int field1;
    public final java.util.ArrayList clientOptions;

    public ScopeList(int field1, java.util.ArrayList clientOptions) {
        this.field1 = field1;
        this.clientOptions = clientOptions;
    }
}
