/*
 * Creates a Room builder and wraps it in DatabaseBuilder, so the wrapper's migration flags are
 * applied when build() runs.
 */
package database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Room.databaseBuilder. */
public final class DatabaseBuilderFactory {
    private DatabaseBuilderFactory() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        // Each call makes a new builder; nothing is shared between calls.
        return new DatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }
}
