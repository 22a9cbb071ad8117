/*
 * Runs the launch screen: it applies the app language to the base context, builds the splash
 * views, prepares a monthly-shuffled list of supplications, records the month and day in
 * preferences and decides what the first screen shows. A DuaItem list is made from every
 * Supplication constant, shuffled only when the stored month differs, and then numbered.
 * Background work is started in GlobalScope on the IO dispatcher and in the activity's
 * lifecycleScope. onResume and onPause toggle isResumed and start or cancel visitTimer, and
 * navigateNext acts only while isResumed is true.
 */
package com.melrozo.compass.direction.finder.sas;

import kotlin.collections.CollectionsKt;
import consent.ConsentManager;

import app.maps.fragment.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.core.content.ContextCompat;

import callbacks.DateChangeCoroutine;
import app.callbacks.SplashAdTimer;
import app.callbacks.SplashClickListener;
import app.callbacks.SplashLaunchCoroutine;
import callbacks.SplashLifecycleCoroutine;

import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.appcompat.app.AppCompatActivity;

import i4.h_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import splash.MainScreenLauncher;

import app.net.b_2;

import app.dhikr.Supplication;

import splashbinding.SplashBinding;

import model.DuaItem;
import app.lansalor.data.LansalorBookmarkViewModel;

public final class SplashActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE;
    public SplashBinding binding;
    public ConsentManager consentManager;
    public LansalorBookmarkViewModel viewModel;
    public boolean isReady;
    /**
     * Set to true only when onCreate finds a month that differs from the stored one; nothing in
     * this class resets it.
     */
    public boolean monthChanged;
    /**
     * Holds one DuaItem per Supplication constant. onCreate builds it as a mutable list because it
     * is shuffled and renumbered in place.
     */
    public List zikrItems;
    /**
     * True between onResume and onPause; navigateNext does nothing while it is false.
     */
    public boolean isResumed;
    public boolean isLoading;
    /**
     * Started on every resume and cancelled on every pause, so it runs only while the activity is
     * in the foreground.
     */
    public final SplashAdTimer visitTimer = new SplashAdTimer(this);

    @Override
    public final void attachBaseContext(Context context) {
        Context createConfigurationContext;
        // A saved language wins over the device language, and the chosen one is saved back, so the
        // first launch stores the device language. For example, a device set to "fr" with nothing
        // saved stores and applies "fr", while a later saved "en" is applied even on an "fr"
        // device.
        if (context != null) {
            String language = Locale.getDefault().getLanguage();
            b_2.k("getLanguage(...)", language);
            String savedLanguage = b_2.y(context).getSavedLanguage();
            if (savedLanguage != null) {
                language = savedLanguage;
            }
            b_2.y(context).saveLanguage(language);
            Locale locale = new Locale(language);
            // Setting the process default also makes the Locale.getDefault() date formats in
            // onCreate use this language.
            Locale.setDefault(locale);
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            // Layout direction follows the locale, so a right-to-left language mirrors the
            // layouts.
            configuration.setLayoutDirection(locale);
            createConfigurationContext = context.createConfigurationContext(configuration);
            b_2.k("createConfigurationContext(...)", createConfigurationContext);
        } else {
            // With no context there is nothing to configure, and null is passed straight to the
            // superclass.
            createConfigurationContext = null;
        }
        super.attachBaseContext(createConfigurationContext);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // i always holds the ID being checked, so the exception after the nested checks names the
        // first missing view.
        int i = R.id.continueBtnID;
        AppCompatButton appCompatButton = (AppCompatButton) e1_2.p(inflate, R.id.continueBtnID);
        if (appCompatButton != null) {
            i = R.id.privPolicyTxtID;
            TextView textView = (TextView) e1_2.p(inflate, R.id.privPolicyTxtID);
            if (textView != null) {
                i = R.id.progressBar;
                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) e1_2.p(inflate, R.id.progressBar);
                if (linearProgressIndicator != null) {
                    i = R.id.splashIconID;
                    ImageView imageView = (ImageView) e1_2.p(inflate, R.id.splashIconID);
                    if (imageView != null) {
                        i = R.id.splashTxtID;
                        TextView splashText = (TextView) e1_2.p(inflate, R.id.splashTxtID);
                        if (splashText != null) {
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            binding = new SplashBinding(root, appCompatButton, textView, linearProgressIndicator, imageView, splashText);
                            setContentView(root);
                            AppUtils.logFirebaseEvent(this, "splash_launch");
                            Window window = this.getWindow();
                            if (window != null) {
                                // The status bar and the navigation bar both get color_black_1,
                                // and each Window is null-checked separately.
                                int a = ContextCompat.getColor(this, R.color.color_black_1);
                                window.setStatusBarColor(a);
                            }
                            Window window2 = this.getWindow();
                            if (window2 != null) {
                                int a2 = ContextCompat.getColor(this, R.color.color_black_1);
                                window2.setNavigationBarColor(a2);
                            }
                            SplashBinding buttonBinding = binding;
                            if (buttonBinding == null) {
                                b_2.a0("binding");
                                throw null;
                            } else {
                                AppCompatButton appCompatButton2 = (AppCompatButton) buttonBinding.continueButton;
                                // Clipping to the outline makes the button's content follow the
                                // shape of its background.
                                appCompatButton2.setClipToOutline(true);
                            }
                            ViewModelProvider viewModelProvider = new ViewModelProvider(this);
                            LansalorBookmarkViewModel lansalorBookmarkViewModel = viewModelProvider.get(LansalorBookmarkViewModel.class);
                            this.viewModel = lansalorBookmarkViewModel;
                            Supplication[] supplications = Supplication.values();
                            // Sized to the number of constants; items are created in the enum's
                            // declared order.
                            ArrayList arrayList = new ArrayList(supplications.length);
                            for (Supplication supplication : supplications) {
                                arrayList.add(new DuaItem(supplication.number, supplication.title, supplication.arabicText, supplication.urduText, supplication.englishText, supplication.reference));
                            }
                            // A mutable copy is needed because Collections.shuffle below
                            // rearranges the list in place.
                            this.zikrItems = CollectionsKt.toMutableList(arrayList);
                            // "MM" and "dd" give two-digit text, so parseInt turns "03" into 3 and
                            // "07" into 7.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("MM", Locale.getDefault());
                            SimpleDateFormat localDateFormat = new SimpleDateFormat("dd", Locale.getDefault());
                            Date currentDate = new Date();
                            String monthStr = dateFormat.format(currentDate);
                            b_2.k("format(...)", monthStr);
                            int currentMonth = Integer.parseInt(monthStr);
                            String dayStr = localDateFormat.format(currentDate);
                            b_2.k("format(...)", dayStr);
                            int currentDay = Integer.parseInt(dayStr);
                            // Both values default to -1 when absent, so a first launch counts as a
                            // new month and a new day. On 7 March, -1 != 3 triggers the shuffle
                            // and -1 != 7 starts DateChangeCoroutine.
                            int storedMonth = b_2.y(this).preferences.getInt("saveMonth", -1);
                            int storedDay = b_2.y(this).preferences.getInt("saveDate", -1);
                            ab.a_2 loggerObj = ab.b_2.a;
                            loggerObj.c("scope--222");
                            String.valueOf(currentMonth);
                            ab.a_2.b();
                            // Reshuffle the supplications once per month
                            if (storedMonth != currentMonth) {
                                // The new month is saved before shuffling. apply() writes
                                // asynchronously, and the local storedMonth keeps the old value
                                // for the day check below.
                                b_2.y(this).preferences.edit().putInt("saveMonth", currentMonth).apply();
                                monthChanged = true;
                                List mutableList = zikrItems;
                                if (mutableList != null) {
                                    Collections.shuffle(mutableList);
                                    loggerObj.c("scope");
                                    ab.a_2.b();
                                } else {
                                    b_2.a0("list");
                                    throw null;
                                }
                            } else {
                                loggerObj.c("date");
                                ab.a_2.b();
                            }

                            GlobalScope scope = GlobalScope.INSTANCE;
                            // The month is compared too because the same day number can fall in
                            // another month. With 5 March stored and today 5 April, the days are
                            // equal, but 3 != 4 still saves the day and starts the coroutine.
                            if (storedDay != currentDay || storedMonth != currentMonth) {
                                b_2.y(this).preferences.edit().putInt("saveDate", currentDay).apply();
                                // DateChangeCoroutine is handed GlobalScope and the IO dispatcher
                                // rather than the activity's lifecycleScope.
                                h_2.x(scope, Dispatchers.getIO(), 0, new DateChangeCoroutine(this, null), 2);
                            }

                            List items = this.zikrItems;
                            if (items == null) {
                                b_2.a0("list");
                                throw null;
                            }
                            // Number the items from 1 in their current order
                            int position = 0;
                            // Numbering runs after the optional shuffle, so positions follow the
                            // shuffled order in a new month and the enum order otherwise. The last
                            // item gets the list size.
                            for (Object item : items) {
                                position++;
                                ((DuaItem) item).position = position;
                            }
                            // Started only after every item carries its position.
                            h_2.x(scope, Dispatchers.getIO(), 0, new SplashLaunchCoroutine(this, null), 2);
                            consentManager = new ConsentManager(this);
                            // Until "visited" is true in preferences, the policy text and continue
                            // button are shown (0 is VISIBLE) and the progress bar is removed (8
                            // is GONE). After that, only the progress bar is made visible, and the
                            // other two keep their layout visibility.
                            if (!b_2.y(this).preferences.getBoolean("visited", false)) {
                                SplashBinding policyBinding = binding;
                                if (policyBinding == null) {
                                    b_2.a0("binding");
                                    throw null;
                                } else {
                                    ((TextView) policyBinding.privacyPolicyText).setVisibility(0);
                                }
                                SplashBinding continueBinding = binding;
                                if (continueBinding == null) {
                                    b_2.a0("binding");
                                    throw null;
                                } else {
                                    ((AppCompatButton) continueBinding.continueButton).setVisibility(0);
                                }
                                SplashBinding progressBinding = binding;
                                if (progressBinding == null) {
                                    b_2.a0("binding");
                                    throw null;
                                } else {
                                    ((LinearProgressIndicator) progressBinding.progressBar).setVisibility(8);
                                }
                            } else {
                                SplashBinding progressBinding = binding;
                                if (progressBinding == null) {
                                    b_2.a0("binding");
                                    throw null;
                                } else {
                                    ((LinearProgressIndicator) progressBinding.progressBar).setVisibility(0);
                                }
                            }
                            // The privacy-policy words are wrapped in font and u tags, so
                            // Html.fromHtml renders them coloured and underlined after the
                            // translated lead-in.
                            String str = getString(R.string.by_continuing_you_agree_to_our) + " <font color='#03C988'><u>" + getString(R.string.privacy_policy) + "</u></font>";
                            SplashBinding textBinding = binding;
                            if (textBinding == null) {
                                b_2.a0("binding");
                                throw null;
                            } else {
                                ((TextView) textBinding.privacyPolicyText).setText(Html.fromHtml(str));
                                SplashBinding policyClickBinding = binding;
                                if (policyClickBinding == null) {
                                    b_2.a0("binding");
                                    throw null;
                                } else {
                                    ((TextView) policyClickBinding.privacyPolicyText).setOnClickListener(new SplashClickListener(this, 0));
                                    SplashBinding continueClickBinding = binding;
                                    if (continueClickBinding == null) {
                                        b_2.a0("binding");
                                        throw null;
                                    } else {
                                        ((AppCompatButton) continueClickBinding.continueButton).setOnClickListener(new SplashClickListener(this, 1));
                                        // This coroutine is handed the activity's lifecycleScope,
                                        // which is cancelled when the activity is destroyed,
                                        // unlike the GlobalScope work above.
                                        h_2.x(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SplashLifecycleCoroutine(this, null), 3);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only if a required child was missing; i holds that child's ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void navigateNext() {
        // Calls that arrive while paused or finishing are dropped, so the next screen cannot open
        // over a backgrounded or closing splash.
        if (isResumed && !isFinishing()) {
            boolean langActive = remoteconfig.RemoteConfig.getInstance().getBoolean("show_lang_screen");
            // The language chooser opens only if "visitedLang" is still false and the remote flag
            // show_lang_screen is true. It starts with "en" preselected and isInitial set.
            if (!b_2.y(this).preferences.getBoolean("visitedLang", false) && langActive) {
                Intent intent = new Intent(this, ChooseLangExt.class);
                intent.putExtra("lastSelectedLangCode", "en");
                intent.putExtra("isInitial", true);
                startActivity(intent);
            } else {
                MainScreenLauncher.startMain(this);
            }
            // finish runs on both branches, so the splash is not left in the back stack.
            finish();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared before the timer is cancelled, so navigateNext already refuses to act.
        isResumed = false;
        visitTimer.cancel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;
        visitTimer.start();
    }

    static {
        INITIAL_VALUE = 0;
    }
}
