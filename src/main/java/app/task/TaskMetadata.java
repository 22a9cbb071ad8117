package app.task;

/** Measurement initialization parameters. Read by MultiTypeCreator case 3. Fields keep the creator's names (fieldN is parcel field id N). */
public final class TaskMetadata {
    public final long startMillis;
    public final long endMillis;
    public final boolean enabled;
    public final String name;
    public final String description;
    public final String origin;
    public final android.os.Bundle extras;
    public final String source;

    public TaskMetadata(long startMillis, long endMillis, boolean enabled, String name, String description, String origin, android.os.Bundle extras, String source) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
        this.name = name;
        this.description = description;
        this.origin = origin;
        this.extras = extras;
        this.source = source;
    }
}
