/*
 * Language picker screen built on ChooseLanguage, filling in its hooks. It logs analytics events
 * on create and when the screen is shown, stores and applies the chosen language before handing
 * off to MainScreenLauncher, and fills the native ad frame it is given. On create it also calls
 * showInterAd, but only when the AppCompass instance holds a splash interstitial.
 */
package com.melrozo.compass.direction.finder.sas;

import splash.MainScreenLauncher;

import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.example.myapplication.wd.languagelibrary.ChooseLanguage;
import com.melrozo.compass.direction.finder.sas.ads.AdPairForInter;

import app.callbacks.AdCallback;
import app.callbacks.LoadedCallback;
import app.ads.BannerCallback;
import app.maps.fragment.AppUtils;
import common.CommonUtils;

import helpers.NumberUtils;

import remoteconfig.RemoteConfig;

public class ChooseLangExt extends ChooseLanguage {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.logFirebaseEvent(this, "lang_scr_launch");
        Application app = getApplication();
        // If the Application is not AppCompass, the lookup yields null and showInterAd is not
        // called.
        AppCompass appApplication = app instanceof AppCompass ? (AppCompass) app : null;
        AdPairForInter interAdBundle = appApplication != null ? appApplication.splashInterAd : null;
        if (interAdBundle != null) {
            // Only the key string is passed; the object that was checked is not passed on.
            NumberUtils.showInterAd(this, "splashInterAd");
        }
    }

    @Override
    public final void onLanguageScreenShown() {
        AppUtils.logFirebaseEvent(this, "setting_langscr_launch");
    }

    @Override
    public final void onLanguageChosen(String languageCode) {
        // The language is saved, the visited flag set and the locale applied before
        // MainScreenLauncher.launch. The work it starts therefore runs after the choice is stored.
        CommonUtils.getPreferences(this).saveLanguage(languageCode);
        // Marks the language screen as already visited
        CommonUtils.getPreferences(this).sharedPreferences.edit().putBoolean("visitedLang", true).apply();
        CommonUtils.applyLanguage(this, languageCode);
        MainScreenLauncher.launch(this);
    }

    @Override
    public final void showNativeAd(FrameLayout nativeAdFrame) {
        // Both the remote config read and the ad load are inside the try, so any Throwable goes to
        // createFailure instead of escaping to the caller.
        try {
            // Read on each call and passed as the last argument to loadNativeAd.
            boolean isMediaEnabled = RemoteConfig.getInstance().getBoolean("show_lang_native_media");
            NumberUtils.loadNativeAd(
                    this, "ca-app-pub-0000000000000000/0000000000", nativeAdFrame,
                    AdCallback.admobSuccess, new BannerCallback(this, 7),
                    LoadedCallback.NATIVE_LOADED, "show_lang_native", isMediaEnabled
            );
        } catch (Throwable th) {
            CommonUtils.createFailure(th);
        }
    }

}
