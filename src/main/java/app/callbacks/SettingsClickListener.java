/*
 * Handles clicks on the settings screen, with the index set at construction choosing the action.
 * Index 0 goes back, 1 opens the language chooser, 2 and 4 open the accuracy and feedback screens,
 * 3 starts rating, and 5 shares the app. Any other index opens the privacy policy page. Most
 * branches call requireContext or requireActivity, so the fragment must be attached when the click
 * arrives.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melrozo.compass.direction.finder.sas.AppCompass;
import com.melrozo.compass.direction.finder.sas.ChooseLangExt;
import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.SettingsFragment;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import app.ads.AppOpenManager;
import app.helpers.ActivityHelper;
import app.maps.fragment.AppUtils;
import app.net.AppHelpers;
import app.util.CompassUtils;

public final class SettingsClickListener implements View.OnClickListener {
    public final int index;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (index) {
            case 0: {
                int defaultIndex = SettingsFragment.defaultIndex;
                CompassUtils.findNavController(fragment).popBackStack();
                break;
            }
            case 1: {
                int defaultIndex = SettingsFragment.defaultIndex;
                // The chooser gets the stored language code as lastSelectedLangCode and isInitial
                // false. It is started through the MainActivity's result launcher, so the host
                // receives its result. Without a MainActivity or launcher nothing opens, but the
                // click event is still logged.
                Intent intent = new Intent(fragment.requireContext(), ChooseLangExt.class);
                intent.putExtra("lastSelectedLangCode", AppHelpers.getPrefs(fragment.requireActivity()).getLanguage());
                intent.putExtra("isInitial", false);
                FragmentActivity activity = fragment.getActivity();
                MainActivity activity1 = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (activity1 != null) {
                    ActivityResultLauncher launcher = activity1.activityResultLauncher;
                    if (launcher != null) {
                        launcher.launch(intent);
                    }
                }
                AppUtils.logFirebaseEvent(fragment.requireActivity(), "setting_lang_clk");
                break;
            }
            case 2: {
                int defaultIndex = SettingsFragment.defaultIndex;
                CompassUtils.findNavController(fragment).navigate(R.id.action_settingsFragment_to_accuracyFragment, null, null);
                break;
            }
            case 3: {
                int defaultIndex = SettingsFragment.defaultIndex;
                ActivityHelper.rateApp(fragment.requireActivity());
                break;
            }
            case 4: {
                int defaultIndex = SettingsFragment.defaultIndex;
                CompassUtils.findNavController(fragment).navigate(R.id.action_settingsFragment_to_feedbackFragment, null, null);
                break;
            }
            case 5: {
                int defaultIndex = SettingsFragment.defaultIndex;
                Context context = fragment.requireContext();
                int id = R.string.share_app_message;
                // The share text is the localized message, a newline, and a store line built from
                // the package the app is installed under; app_name is passed separately to
                // shareText.
                String s1 = fragment.getString(id) + "\nhttps://play.google.com/store/apps/details?id=" + fragment.requireActivity().getPackageName();
                String string = fragment.getString(R.string.app_name);
                AppUtils.shareText(context, s1, string);
                break;
            }
            default: {
                int defaultIndex = SettingsFragment.defaultIndex;
                Context context2 = fragment.getContext();
                Context application = context2 != null ? context2.getApplicationContext() : null;
                AppCompass appCompass = application instanceof AppCompass ? (AppCompass) application : null;
                AppOpenManager appOpenManager = ((appCompass != null) ? appCompass.appOpenManager : null);
                // isDisabled is set on the application's AppOpenManager before the page opens. If
                // the application is not an AppCompass or has no manager, this is skipped and the
                // logged value becomes the text null.
                if (appOpenManager != null) {
                    appOpenManager.isDisabled = true;
                }
                StringBuilder append = new StringBuilder().append("AppOpenAd>>>privacyPoRLID>isOutsideFromClick>>>");
                Context context = fragment.requireContext().getApplicationContext();
                Object isDisabled = null;
                AppCompass appCompass1 = context instanceof AppCompass ? (AppCompass) context : null;
                if (appCompass1 != null) {
                    AppOpenManager appOpenManager1 = appCompass1.appOpenManager;
                    if (appOpenManager1 != null) {
                        isDisabled = appOpenManager1.isDisabled;
                    }
                }
                AppHelpers.logMessage(append.append(isDisabled).toString(), fragment);
                AppUtils.openUrl(fragment.requireContext(), "https://app-site.example/privacy-policy", false);
                break;
            }
        }
    }
}
