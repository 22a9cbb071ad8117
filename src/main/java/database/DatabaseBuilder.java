package database;

import androidx.room.RoomDatabase;

/** RoomDatabase.Builder with its migration flags as fields, applied by build(). */
public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;
    /** false: a missing migration recreates the database (fallbackToDestructiveMigration). */
    public boolean requireMigration = true;
    /** true: a downgrade recreates the database (fallbackToDestructiveMigrationOnDowngrade). */
    public boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public RoomDatabase build() {
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
