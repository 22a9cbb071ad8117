/*
 * Maps two toolbar menu ids to actions. shareID builds a share message from a string resource, a
 * newline and a store link ending in the app's package name, then hands it to AppUtils.shareText
 * together with the app name. bookMarkID starts BookmarkSaveCoroutine. Other ids return false,
 * leaving the click unhandled.
 */
package app.callbacks;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.view.MenuItem;

import app.maps.fragment.AppUtils;
import app.util.CompassUtils;
import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.ReadFragment;

import androidx.appcompat.widget.Toolbar;

/** Handles ReadFragment toolbar menu item clicks, returning true once handled. */
public final class ReadMenuItemListener implements Toolbar.OnMenuItemClickListener {
    public final ReadFragment fragment;

    public ReadMenuItemListener(ReadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ReadFragment readFragment = fragment;
        p7.b_2.l("this$0", readFragment);
        int id = menuItem.getItemId();
        if (id == R.id.shareID) {
            Context context = readFragment.Z();
            String message = readFragment.w(R.string.share_app_message) + "\nhttps://play.google.com/store/apps/details?id=" + readFragment.Y().getPackageName();
            String string = readFragment.w(R.string.app_name);
            p7.b_2.k("getString(...)", string);
            AppUtils.shareText(context, message, string);
            return true;
        }
        if (id == R.id.bookMarkID) {
            // The bookmark toggle and its database writes start on Dispatchers.IO in the
            // fragment's lifecycle scope, and the click returns true without waiting for them.
            i4.h_2.x(CompassUtils.getLifecycleScope(readFragment), Dispatchers.getIO(),  0, new BookmarkSaveCoroutine(readFragment, null),  2);
            return true;
        }
        return false;
    }
}
