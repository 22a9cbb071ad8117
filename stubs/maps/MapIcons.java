// Stand-in for the Maps SDK's BitmapDescriptorFactory use (its factory needs the renderer).
package maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;

/** Map marker icons drawn from drawables. */
public final class MapIcons {
    private MapIcons() {
    }

    public static BitmapDescriptor getIcon(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        // Wraps the bitmap directly; the Maps SDK's BitmapDescriptorFactory would throw until maps
        // are initialized.
        return new BitmapDescriptor(ObjectWrapper.wrap(bitmap));
    }
}
