package app.callbacks;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melrozo.compass.direction.finder.sas.R;

import app.util.CompassUtils;
import prefs.AppPreferences;

/**
 * Click listener chosen by kind: 4 (accuracy screen): back; 5 (compass on map): the camera moves to
 * the location; 6 (names screen) and 7 (zikr list): the toolbar's navigation icon goes back up;
 * 8 (Qibla map): the map is updated; 9 (Quran home): the resume button opens the reader.
 */
public final class ScreenClickListener implements View.OnClickListener {

    public final Object owner;
    public final int kind;

    public ScreenClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
            case 7:
                CompassUtils.findNavController((Fragment) owner).q();
                break;
            case 5:
                ((com.melrozo.compass.direction.finder.sas.CompassOnMapFragment) owner).moveCameraToLocation();
                break;
            case 8:
                ((com.melrozo.compass.direction.finder.sas.qibla.QiblaWithMapFragment) owner).updateMap();
                break;
            case 4:
                ((Fragment) owner).requireActivity().onBackPressed();
                break;
            case 9: {
                // Quran home's resume button: the reader opens at the last page read (page 0 when
                // none was read yet).
                Fragment fragment = (Fragment) owner;
                SharedPreferences prefs = new AppPreferences(fragment.requireContext()).preferences;
                Bundle bundle = new Bundle();
                bundle.putString("engName", prefs.getString("lastReadName", ""));
                bundle.putInt("pageNo", prefs.getInt("lastReadPage", 0));
                CompassUtils.findNavController(fragment).navigate(R.id.action_quranHomeFragment_to_ReadFragment, bundle, null);
                break;
            }
            default:
                break;
        }
    }
}
