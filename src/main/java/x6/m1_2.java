package x6;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** androidx.room.util.CursorUtil. */
public final class m1_2 {

    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
