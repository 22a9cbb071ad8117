/*
 * Static wrappers that forward to AndroidX and Play services helpers: a child-view search,
 * menu-driven navigation, a Room query, and readers for safe-parcel fields. The parcel readers are
 * used in sequence on one Parcel: P validates the object header and returns its end position, each
 * field header is then passed to a typed reader or to O to skip it, and o checks that reading
 * stopped at that end. The class holds no state; p, g, V, T and U carry their own logic, and the
 * rest only delegate.
 */
package com.google.android.gms.internal.play_billing;

import android.database.Cursor;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.room.util.DBUtil;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import q1.a0_2;
import q1.d0_2;

/** Static helpers: view lookup, navigation, database query and safe-parcel reading. */
public final class e1_2 {
    /**
     * Private so the class is used only through its static methods.
     */
    private e1_2() {
    }

    /** ViewBindings.findChildViewById: the view with this id below the root's direct children. */
    public static View p(View rootView, int id) {
        // A leaf view has no children to search, so the result is null even if the root itself
        // carries the id.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        // Children are searched in index order, and each child's findViewById also checks that
        // child and its whole subtree, so the first match in that order wins; the root itself is
        // never compared.
        for (int index = 0; index < count; index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        // No child subtree held a view with this id.
        return null;
    }

    /** NavigationUI.onNavDestinationSelected. */
    public static boolean x(MenuItem item, NavController navController) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }

    /** DBUtil.query(db, query, false, null). */
    public static Cursor z(a0_2 db, d0_2 query) {
        // Passes false and a null cancellation signal as DBUtil.query's last two arguments.
        return DBUtil.query(db, query, false, null);
    }

    // Safe-parcel readers (SafeParcelReader): a field header holds the id in its low 16 bits.

    /** validateObjectHeader: returns where the object ends. */
    public static int P(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** skipUnknownField. */
    public static void O(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** ensureAtEnd. */
    public static void o(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** readSize. */
    public static int H(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** createString. */
    public static String h(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** createStringList. */
    public static ArrayList<String> i(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    /** readInt. */
    public static int F(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /** readLong. */
    public static long G(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    /** readBoolean. */
    public static boolean A(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /** readByte. */
    public static byte B(Parcel parcel, int header) {
        return SafeParcelReader.readByte(parcel, header);
    }

    /** readFloat. */
    public static float C(Parcel parcel, int header) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    /** readFloatObject. */
    public static Float D(Parcel parcel, int header) {
        return SafeParcelReader.readFloatObject(parcel, header);
    }

    /** readIBinder. */
    public static IBinder E(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    /** createBundle. */
    public static Bundle e(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    /** createParcelable, for any creator. */
    public static Object g(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = SafeParcelReader.readSize(parcel, header);
        // The position is recorded after the size is read; the jump below is measured from it.
        int start = parcel.dataPosition();
        // A zero size stands for a null value, and with nothing to skip the position is left as it
        // is.
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        // Jumping to start + size puts the parcel at the next field even if the creator read fewer
        // or more bytes; for example, start 100 and size 24 leave the position at 124.
        parcel.setDataPosition(start + size);
        return value;
    }

    /** createTypedArray. */
    public static Object[] j(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    /** createTypedList. */
    public static ArrayList k(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** The field's size must be the expected one. */
    public static void V(Parcel parcel, int header, int expected) {
        int size = SafeParcelReader.readSize(parcel, header);
        if (size != expected) {
            // For example, an expected size of 8 and a read size of 4 throw with "Expected size 8
            // got 4 (0x4)".
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** An Integer field's size must be 4. */
    public static void T(Parcel parcel, int size) {
        // Unlike V, this takes a size that was already read rather than a field header, so it
        // reads nothing from the parcel.
        if (size != 4) {
            throw new SafeParcelReader.ParseException("Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** Copies the "MapOptions" parcelable from one bundle to another (Maps SDK bundle helper). */
    public static void U(android.os.Bundle source, android.os.Bundle target) {
        // Does nothing when either bundle is null or the key is absent; whatever getParcelable
        // returns, null included, is stored in the target.
        if (source != null && target != null && source.containsKey("MapOptions")) {
            target.putParcelable("MapOptions", source.getParcelable("MapOptions"));
        }
    }
}
