/*
 * Handles clicks on the compass home screen. The integer clickType, fixed at construction, picks
 * the action, and every branch works on the same CompassHomeFragment. Types 0 and 2 open the
 * calibration dialog, 3 navigates to the accuracy destination, 4 toggles azimuth pinning while the
 * pager shows page 1, and any other value flips between true and magnetic north. Type 1 builds a
 * location-details dialog from the fragment's cached address and currentLocation, or opens a
 * permission dialog with MagneticToggleLambda as its callback when the settings check is off. All
 * state read or changed here lives on the fragment: isAzimuthPinned, azimuthLiveData, isTrueNorth,
 * lastLocationText and currentLocation.
 */
package compass2;

import android.app.Dialog;
import android.hardware.GeomagneticField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import binding.DialogLocationCompassBinding;

import app.adapter.ActionClickListener;

import com.google.android.gms.internal.play_billing.ViewLookup;
import com.melrozo.compass.direction.finder.sas.CompassHomeFragment;
import com.melrozo.compass.direction.finder.sas.R;

import common.Checks;

import androidx.core.content.ContextCompat;

import dialogs.DialogUtils;

import app.util.DegreeFormatter;

import app.maps.fragment.AppUtils;

import java.text.DecimalFormat;
import java.util.Arrays;

import app.callbacks.DialogDismissListener;


import androidx.fragment.app.FragmentActivity;

import app.util.CompassUtils;

import views.Resolver;

public final class CompassClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 4 have their own cases, and any other value,
     * negative ones included, falls to the default north toggle rather than being rejected.
     */
    public final int clickType;
    /**
     * The one fragment that every branch reads from, mutates or uses for its context, activity and
     * strings.
     */
    public final CompassHomeFragment fragment;

    /**
     * Neither argument is validated here, so an out-of-range clickType only shows up as the
     * default behaviour when the view is clicked.
     */
    public CompassClickListener(CompassHomeFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                CompassHomeFragment fragment0 = this.fragment;
                Checks.checkParameter("$this_initClicks", fragment0);
                // Case 0 and case 2 run identical code, so either type opens the same calibration
                // dialog.
                CompassUtils.showCalibrationDialog(fragment0);
                return;

            case 1:
                CompassHomeFragment compassFragment = this.fragment;
                Checks.checkParameter("$this_initClicks", compassFragment);
                android.content.Context context = compassFragment.requireContext();

                // Only an enabled setting leads to the dialog below. When it is disabled, control
                // skips the whole block and reaches the permission dialog at the end of this case.
                if (Checks.settingsOf(context).isEnabled()) {
                    // Create and display a dialog with compass location info
                    Dialog dialog = new Dialog(compassFragment.requireContext());
                    // The inflater is created once and cached on the fragment field, so later
                    // clicks reuse it instead of asking the fragment for a new one.
                    LayoutInflater inflater = compassFragment.layoutInflater;
                    if (inflater == null) {
                        inflater = compassFragment.onGetLayoutInflater(null);
                        compassFragment.layoutInflater = inflater;
                    }

                    // Inflated with no parent and attachToRoot false. The view is attached later
                    // by dialog.setContentView, which supplies its layout parameters.
                    View dialogView = inflater.inflate(R.layout.dialog_location_compass, null, false);

                    // i always holds the id of the view being looked up. If a lookup returns null,
                    // the nested ifs are left without reaching the return, and i still names the
                    // missing view in the exception thrown after the block. For example, a missing
                    // latitudeValueID leaves i equal to R.id.latitudeValueID.
                    int i = R.id.addressID;
                    TextView addressTextView = (android.widget.TextView) ViewLookup.findChildViewById(dialogView, R.id.addressID);
                    if (addressTextView != null) {
                        i = R.id.addressTitleID;
                        TextView addressTitleTextView = (android.widget.TextView) ViewLookup.findChildViewById(dialogView, R.id.addressTitleID);
                        if (addressTitleTextView != null) {
                            i = R.id.altitudeID;
                            // Label views such as altitudeID, latitudeID, longitudeID,
                            // manHeadingID and topIconID are only required to exist. Their
                            // references are not kept, and only the value views and containers go
                            // into the binding.
                            if (((android.widget.TextView) ViewLookup.findChildViewById(dialogView, R.id.altitudeID)) != null) {
                                i = R.id.altitudeValueID;
                                    TextView altitudeValueTextView = (android.widget.TextView) ViewLookup.findChildViewById(dialogView, R.id.altitudeValueID);
                                    if (altitudeValueTextView != null) {
                                    // The cast requires the inflated root itself to be a
                                    // ConstraintLayout, or a ClassCastException is thrown before
                                    // the remaining lookups run.
                                    ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) dialogView;
                                    i = R.id.detailsID;
                                    LinearLayout detailsLayout = (LinearLayout) ViewLookup.findChildViewById(dialogView, R.id.detailsID);
                                    if (detailsLayout != null) {
                                        i = R.id.latitudeID;
                                        if (((android.widget.TextView) ViewLookup.findChildViewById(dialogView, R.id.latitudeID)) != null) {
                                            i = R.id.latitudeValueID;
                                            TextView latitudeValueTextView = (android.widget.TextView) ViewLookup.findChildViewById(dialogView, R.id.latitudeValueID);
                                            if (latitudeValueTextView != null) {
                                                i = R.id.longitudeID;
                                                if (((android.widget.TextView) ViewLookup.findChildViewById(dialogView, R.id.longitudeID)) != null) {
                                                    i = R.id.longitudeValueID;
                                                    TextView longitudeValueTextView = (android.widget.TextView) ViewLookup.findChildViewById(dialogView, R.id.longitudeValueID);
                                                    if (longitudeValueTextView != null) {
                                                        i = R.id.manHeadingID;
                                                        if (((android.widget.TextView) ViewLookup.findChildViewById(dialogView, R.id.manHeadingID)) != null) {
                                                            i = R.id.northDeclinationID;
                                                            TextView northDeclinationTextView = (android.widget.TextView) ViewLookup.findChildViewById(dialogView, R.id.northDeclinationID);
                                                            if (northDeclinationTextView != null) {
                                                                i = R.id.okBtnID;
                                                                AppCompatButton okButton = (androidx.appcompat.widget.AppCompatButton) ViewLookup.findChildViewById(dialogView, R.id.okBtnID);
                                                                if (okButton != null) {
                                                                    i = R.id.scrollViewID;
                                                                    ScrollView scrollView = (android.widget.ScrollView) ViewLookup.findChildViewById(dialogView, R.id.scrollViewID);
                                                                    if (scrollView != null) {
                                                                        i = R.id.speedValueID;
                                                                        TextView speedValueTextView = (android.widget.TextView) ViewLookup.findChildViewById(dialogView, R.id.speedValueID);
                                                                        if (speedValueTextView != null) {
                                                                            i = R.id.topIconID;
                                                                            if (((android.widget.ImageView) ViewLookup.findChildViewById(dialogView, R.id.topIconID)) != null) {
                                                                                // The binding is built only after every required
                                                                                // view was found. The root layout fills two
                                                                                // constructor slots, and this object is handed to
                                                                                // the address click listener further down.
                                                                                DialogLocationCompassBinding dialogBinding = new DialogLocationCompassBinding(
                                                                                        (androidx.constraintlayout.widget.ConstraintLayout) rootLayout,
                                                                                        addressTextView,
                                                                                        addressTitleTextView,
                                                                                        altitudeValueTextView,
                                                                                        (androidx.constraintlayout.widget.ConstraintLayout) rootLayout,
                                                                                        detailsLayout,
                                                                                        latitudeValueTextView,
                                                                                        longitudeValueTextView,
                                                                                        northDeclinationTextView,
                                                                                        okButton,
                                                                                        scrollView,
                                                                                        speedValueTextView);

                                                                                dialog.setContentView(rootLayout);
                                                                                Window window = dialog.getWindow();
                                                                                if (window != null) {
                                                                                    android.content.Context context2 = compassFragment.requireContext();
                                                                                    // The navigation bar colour is applied only when the
                                                                                    // dialog has a window, because getWindow can return
                                                                                    // null.
                                                                                    window.setNavigationBarColor(ContextCompat.getColor(context2, R.color.color_2));
                                                                                }

                                                                                // Clips the button's drawing to its background
                                                                                // outline, so content follows the shape of its
                                                                                // background drawable.
                                                                                okButton.setClipToOutline(true);
                                                                                Window window2 = dialog.getWindow();
                                                                                if (window2 != null) {
                                                                                    // A transparent window background lets the layout's
                                                                                    // own background show instead of the default dialog
                                                                                    // frame.
                                                                                    window2.setBackgroundDrawableResource(R.color.colorTransparent);
                                                                                }
                                                                                DialogUtils.setupDialog(dialog);
                                                                                // The dialog is shown before the values are filled
                                                                                // in. The texts set below still appear because they
                                                                                // update views that are already in the live window.
                                                                                dialog.show();

                                                                                // Show the address if one is known
                                                                                String cachedLocation = compassFragment.lastLocationText;
                                                                                // lastLocationText is dereferenced directly, so it
                                                                                // must be non-null. An empty string hides both the
                                                                                // address and its title, and any other text shows
                                                                                // them with that text.
                                                                                if (cachedLocation.length() == 0) {
                                                                                    addressTextView.setVisibility(View.GONE);
                                                                                    addressTitleTextView.setVisibility(View.GONE);
                                                                                } else {
                                                                                    addressTextView.setVisibility(View.VISIBLE);
                                                                                    addressTitleTextView.setVisibility(View.VISIBLE);
                                                                                    addressTextView.setText(cachedLocation);
                                                                                }

                                                                                // Without currentLocation the value views keep what the
                                                                                // layout gives them.
                                                                                if (compassFragment.currentLocation != null) {
                                                                                    // Display altitude info
                                                                                    double altitudeInMeters = compassFragment.currentLocation.altitude;
                                                                                    // Formats with two decimals in the default locale,
                                                                                    // so the separator may be a comma. For example,
                                                                                    // 123.456 becomes "123.46". Arrays.copyOf only
                                                                                    // builds the varargs array.
                                                                                    String altitudeText = String.format("%.2f", Arrays.copyOf(new Object[]{altitudeInMeters}, 1));
                                                                                    Checks.checkValue("format(...)", altitudeText);
                                                                                    String altitudeMetersText = compassFragment.getString(R.string.meters);
                                                                                    // The cast truncates toward zero, so 100 m gives 328
                                                                                    // feet (328.1 truncated) and -10.5 m gives -34 (from
                                                                                    // -34.45). The final text is the metres value, the
                                                                                    // meters string, then the feet count in parentheses.
                                                                                    int altitudeFeetInt = (int) (compassFragment.currentLocation.altitude * 3.281);
                                                                                    altitudeValueTextView.setText(altitudeText + altitudeMetersText + "(" + altitudeFeetInt + compassFragment.getString(R.string.feet) + ")");

                                                                                    // Display speed info
                                                                                    double speedKmh = compassFragment.currentLocation.speed * 3.6;
                                                                                    ab.a_2.d();
                                                                                    // The factors 3.6 and 2.23694 convert metres per
                                                                                    // second to km/h and mph. A speed of 10 gives "36.0
                                                                                    // km/h (22.4 mph)", and each value is rounded to one
                                                                                    // decimal by %.1f.
                                                                                    double speedMph = compassFragment.currentLocation.speed * 2.23694;
                                                                                    String speedKmhFormatted = String.format("%.1f", Arrays.copyOf(new Object[]{speedKmh}, 1));
                                                                                    Checks.checkValue("format(...)", speedKmhFormatted);
                                                                                    String speedMphFormatted = String.format("%.1f", Arrays.copyOf(new Object[]{speedMph}, 1));
                                                                                    Checks.checkValue("format(...)", speedMphFormatted);
                                                                                    speedValueTextView.setText(speedKmhFormatted + " km/h (" + speedMphFormatted + " mph)");

                                                                                    // Calculate magnetic declination
                                                                                    GeomagneticField geomagneticField = new GeomagneticField(
                                                                                            (float) compassFragment.currentLocation.latitude,
                                                                                            (float) compassFragment.currentLocation.longitude,
                                                                                            (float) compassFragment.currentLocation.altitude,
                                                                                            System.currentTimeMillis()
                                                                                    );
                                                                                    // GeomagneticField takes latitude, longitude,
                                                                                    // altitude in metres and a time in milliseconds.
                                                                                    // Here the location doubles are narrowed to float,
                                                                                    // and the current clock is used as the time.
                                                                                    geomagneticField.getDeclination();
                                                                                    ab.a_2.d();
                                                                                    // Android reports declination in degrees, positive
                                                                                    // when magnetic north lies east of true north. It is
                                                                                    // printed with two decimals and a degree sign, so
                                                                                    // -3.456 becomes "-3.46° ".
                                                                                    String declinationText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(geomagneticField.getDeclination())}, 1));
                                                                                    Checks.checkValue("format(...)", declinationText);
                                                                                    northDeclinationTextView.setText(declinationText + "\u00b0 ");

                                                                                    // Display latitude/longitude
                                                                                    DecimalFormat coordinateFormat = DegreeFormatter.COORDINATE_FORMAT;
                                                                                    double latitudeValue = compassFragment.currentLocation.latitude;
                                                                                    // Latitude and longitude text comes entirely from
                                                                                    // DegreeFormatter, one formatter call for each axis.
                                                                                    latitudeValueTextView.setText(DegreeFormatter.formatLatitude(latitudeValue));
                                                                                    double longitudeValue = compassFragment.currentLocation.longitude;
                                                                                    longitudeValueTextView.setText(DegreeFormatter.formatLongitude(longitudeValue));
                                                                                }

                                                                                // Listeners are attached after the values are set.
                                                                                // Tapping the address passes the fragment and the
                                                                                // binding to ActionClickListener with type 1.
                                                                                addressTextView.setOnClickListener(new ActionClickListener(compassFragment, 1, dialogBinding));
                                                                                okButton.setOnClickListener(new DialogDismissListener(dialog, 2));
                                                                                // Returning here means the exception below is
                                                                                // reached only when a required view lookup failed.
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // getResourceName returns the full package:type/name form of the missing id,
                    // which is appended to the exception message.
                    String missingViewId = dialogView.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingViewId));
                }

                // Reached only when the settings check is disabled. The shared
                // MagneticToggleLambda instance is passed as the dialog's callback.
                AppUtils.showPermissionDialog(compassFragment.requireActivity(), MagneticToggleLambda.INSTANCE);
                return;

            case 2:
                CompassHomeFragment fragment2 = this.fragment;
                Checks.checkParameter("$this_initClicks", fragment2);
                CompassUtils.showCalibrationDialog(fragment2);
                return;

            case 3:
                CompassHomeFragment fragment3 = this.fragment;
                Checks.checkParameter("$this_initClicks", fragment3);
                // Navigates to the accuracy destination with no arguments and no navigation
                // options.
                CompassUtils.getNavController(fragment3).navigate(R.id.accuracyFragment, null, null);
                return;

            case 4:
                CompassHomeFragment fragment4 = this.fragment;
                Checks.checkParameter("$this_initClicks", fragment4);

                // On the second page, flip the flag and reset the azimuth when it turns off
                if (((ViewPager2) fragment4.getBinding().viewPager).getCurrentItem() == 1) {
                    // Pinning toggles only while the pager shows page 1, and clicks on any other
                    // page do nothing. Turning pinning off pushes 0 into azimuthLiveData, so a
                    // pinned azimuth of, say, 120 resets to 0 for its observers.
                    boolean pinned = !fragment4.isAzimuthPinned;
                    fragment4.isAzimuthPinned = pinned;
                    if (!pinned) {
                        Float resetValue = 0.0f;
                        fragment4.azimuthLiveData.setValue(resetValue);
                    }
                }
                return;

            default:
                CompassHomeFragment fragment5 = this.fragment;
                Checks.checkParameter("$this_initClicks", fragment5);

                // Toggle between true north and magnetic north
                FragmentActivity activity;
                // Both branches below set the toggle's background, pick the activity and choose
                // the message, so one shared getString and showMessage call follows them.
                int messageRes;
                // Flips isTrueNorth and branches on the new value: true sets the ic_magnetic_north
                // icon and the true_North message, false sets ic_true and magnetic_North.
                if (fragment5.isTrueNorth ^= true) {
                    CheckBox compassToggle = (CheckBox) ((Resolver) fragment5.getBinding().menuBinding).toggleView;
                    android.content.Context context2 = fragment5.requireContext();
                    compassToggle.setBackground(ContextCompat.getDrawable(context2, R.drawable.ic_magnetic_north));
                    activity = fragment5.requireActivity();
                    messageRes = R.string.true_North;
                } else {
                    CheckBox compassToggle2 = (CheckBox) ((Resolver) fragment5.getBinding().menuBinding).toggleView;
                    android.content.Context context3 = fragment5.requireContext();
                    compassToggle2.setBackground(ContextCompat.getDrawable(context3, R.drawable.ic_true));
                    activity = fragment5.requireActivity();
                    messageRes = R.string.magnetic_North;
                }

                // The message reflects the new value of isTrueNorth: true_North after switching to
                // true north, magnetic_North after switching back.
                String message = fragment5.getString(messageRes);
                Checks.checkValue("getString(...)", message);
                Checks.showMessage(activity, message);
                return;
        }
    }

}
