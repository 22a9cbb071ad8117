package app.action;

/** A token with its granted scopes. Read by MultiTypeCreator case 25. Fields keep the creator's names (fieldN is parcel field id N). */
public final class NamedTags {
    public final String name;
    public final java.util.ArrayList tags;

    public NamedTags(String name, java.util.ArrayList tags) {
        this.name = name;
        this.tags = tags;
    }
}
