/*
 * Builds a feedback screen with a free-text box and six selectable category tiles, and turns what
 * the user entered into an email body. J inflates the layout, checks that every required view is
 * present and keeps ten of them in binding. V, which reads binding, colours the window bars,
 * disables the submit button and wires the text box, tiles, submit button and back arrow to
 * listeners; each listener gets this fragment and an index. sendFeedback rebuilds feedbackText
 * from the typed text, the activated tiles and device details, passes it to AppUtils.sendEmail and
 * then calls the fragment's nav controller.
 */
package com.melrozo.compass.direction.finder.sas;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.play_billing.e1_2;

import e1.y_2;

import app.util.CompassUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import editing.FeedbackEditorActionListener;
import editing.FeedbackTextWatcher;

import app.callbacks.FeedbackClickListener;

import app.net.b_2;

import app.ads.AppOpenManager;

import kotlin.Result;
import common.KotlinResults;
import kotlin.Unit;

import app.maps.fragment.AppUtils;

import databinding.FragmentFeedbackBinding;

/**
 * J and V override y_2. binding must be set by J before V or sendFeedback run, because both throw
 * on a null binding.
 */
public final class FeedbackFragment extends y_2 {

    /**
     * Email body under construction. sendFeedback resets it to an empty string first, so text from
     * an earlier send never carries over.
     */
    public String feedbackText = "";
    /**
     * Null until J finds every required view. V and sendFeedback read the submit button, text box,
     * tiles and back arrow from it.
     */
    public FragmentFeedbackBinding binding;

    /**
     * Returns the inflated root only when all seventeen lookups are non-null. A null at any level
     * skips the rest and falls through to the throw at the end.
     */
    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.l("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_feedback, container, false);
        // i always holds the id being checked, so a failed lookup leaves that id for the exception
        // message. For example, a null idSubmitFeedback leaves i = R.id.idSubmitFeedback.
        int i = R.id._idFeedback1Header;
        if (((ConstraintLayout) e1_2.p(inflate, R.id._idFeedback1Header)) != null) {
            i = R.id._idFeedback2Header;
            if (((ConstraintLayout) e1_2.p(inflate, R.id._idFeedback2Header)) != null) {
                i = R.id._idFeedback3Header;
                if (((ConstraintLayout) e1_2.p(inflate, R.id._idFeedback3Header)) != null) {
                    i = R.id._idImgHeader;
                    if (((ImageView) e1_2.p(inflate, R.id._idImgHeader)) != null) {
                        i = R.id._idScrollPlaySound;
                        if (((NestedScrollView) e1_2.p(inflate, R.id._idScrollPlaySound)) != null) {
                            i = R.id._idTextHeader;
                            if (((TextView) e1_2.p(inflate, R.id._idTextHeader)) != null) {
                                i = R.id.feedbackBackArrID;
                                ImageButton imageButton = (ImageButton) e1_2.p(inflate, R.id.feedbackBackArrID);
                                if (imageButton != null) {
                                    i = R.id.idEdittextSuggestion;
                                    EditText editText = (EditText) e1_2.p(inflate, R.id.idEdittextSuggestion);
                                    if (editText != null) {
                                        i = R.id.idFeedback1;
                                        RelativeLayout relativeLayout = (RelativeLayout) e1_2.p(inflate, R.id.idFeedback1);
                                        if (relativeLayout != null) {
                                            i = R.id.idFeedback2;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) e1_2.p(inflate, R.id.idFeedback2);
                                            if (relativeLayout2 != null) {
                                                i = R.id.idFeedback3;
                                                RelativeLayout relativeLayout3 = (RelativeLayout) e1_2.p(inflate, R.id.idFeedback3);
                                                if (relativeLayout3 != null) {
                                                    i = R.id.idFeedback4;
                                                    RelativeLayout relativeLayout4 = (RelativeLayout) e1_2.p(inflate, R.id.idFeedback4);
                                                    if (relativeLayout4 != null) {
                                                        i = R.id.idFeedback5;
                                                        RelativeLayout relativeLayout5 = (RelativeLayout) e1_2.p(inflate, R.id.idFeedback5);
                                                        if (relativeLayout5 != null) {
                                                            i = R.id.idFeedback6;
                                                            RelativeLayout relativeLayout6 = (RelativeLayout) e1_2.p(inflate, R.id.idFeedback6);
                                                            if (relativeLayout6 != null) {
                                                                i = R.id.idSubmitFeedback;
                                                                AppCompatButton appCompatButton = (AppCompatButton) e1_2.p(inflate, R.id.idSubmitFeedback);
                                                                if (appCompatButton != null) {
                                                                    i = R.id.idTextViewSuggestion;
                                                                    TextView textView = (TextView) e1_2.p(inflate, R.id.idTextViewSuggestion);
                                                                    if (textView != null) {
                                                                        i = R.id.typeFeedbackLayID;
                                                                        if (((ConstraintLayout) e1_2.p(inflate, R.id.typeFeedbackLayID)) != null) {
                                                                            // Seven of the checked views, the three headers, the
                                                                            // image, the scroll view, the header text and
                                                                            // typeFeedbackLayID, only have to be present and are
                                                                            // not kept. The root is cast to ConstraintLayout for
                                                                            // the binding.
                                                                            this.binding = new FragmentFeedbackBinding((ConstraintLayout) inflate, imageButton, editText, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, appCompatButton, textView);
                                                                            return inflate;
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
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Must run after J. Every listener gets this fragment plus a distinct index: 0 to 5 for tiles
     * idFeedback1 to idFeedback6, 6 for submit and 7 for the back arrow.
     */
    @Override
    public final void V(View view) {
        b_2.l("view", view);
        Window window = Y().getWindow();
        if (window != null) {
            window.setSoftInputMode(21);
        }
        Window window1 = Y().getWindow();
        Context context = Z();
        window1.setStatusBarColor(ContextCompat.getColor(context, R.color.color_black_1));
        Window window2 = Y().getWindow();
        if (window2 != null) {
            window2.setNavigationBarColor(ContextCompat.getColor(Z(), R.color.color_black_1));
        }

        FragmentFeedbackBinding fragmentFeedbackBinding = binding;
        if (fragmentFeedbackBinding == null) {
            // b_2.a0 is given the field name. The following throw null raises NullPointerException
            // if a0 returns, and the same guard precedes every binding read below.
            b_2.a0("binding");
            throw null;
        }
        View view2 = fragmentFeedbackBinding.idSubmitFeedback;
        if (view2 != null) {
            // Submit starts both disabled and not activated.
            view2.setEnabled(false);
        }

        FragmentFeedbackBinding fragmentFeedbackBinding1 = binding;
        if (fragmentFeedbackBinding1 == null) {
            b_2.a0("binding");
            throw null;
        }
        View view3 = fragmentFeedbackBinding1.idSubmitFeedback;
        if (view3 != null) {
            view3.setActivated(false);
        }

        FragmentFeedbackBinding fragmentFeedbackBinding2 = binding;
        if (fragmentFeedbackBinding2 == null) {
            b_2.a0("binding");
            throw null;
        }
        TextView textView = fragmentFeedbackBinding2.idEdittextSuggestion;
        if (textView != null) {
            // The watcher and the editor-action listener both hold this fragment, so they can
            // reach feedbackText and binding.
            textView.addTextChangedListener(new FeedbackTextWatcher(this, 2));
        }

        FragmentFeedbackBinding fragmentFeedbackBinding3 = binding;
        if (fragmentFeedbackBinding3 == null) {
            b_2.a0("binding");
            throw null;
        }
        TextView textView2 = fragmentFeedbackBinding3.idEdittextSuggestion;
        if (textView2 != null) {
            textView2.setOnEditorActionListener(new FeedbackEditorActionListener(this, 1));
        }

        FragmentFeedbackBinding fragmentFeedbackBinding4 = binding;
        if (fragmentFeedbackBinding4 == null) {
            b_2.a0("binding");
            throw null;
        }
        // Tiles are wired in file order 1 to 6 with indices 0 to 5. This order differs from the
        // order sendFeedback uses to map tiles to labels.
        fragmentFeedbackBinding4.idFeedback1.setOnClickListener(new FeedbackClickListener(this, 0));

        FragmentFeedbackBinding fragmentFeedbackBinding5 = binding;
        if (fragmentFeedbackBinding5 == null) {
            b_2.a0("binding");
            throw null;
        }
        fragmentFeedbackBinding5.idFeedback2.setOnClickListener(new FeedbackClickListener(this, 1));

        FragmentFeedbackBinding fragmentFeedbackBinding6 = binding;
        if (fragmentFeedbackBinding6 == null) {
            b_2.a0("binding");
            throw null;
        }
        fragmentFeedbackBinding6.idFeedback3.setOnClickListener(new FeedbackClickListener(this, 2));

        FragmentFeedbackBinding fragmentFeedbackBinding7 = binding;
        if (fragmentFeedbackBinding7 == null) {
            b_2.a0("binding");
            throw null;
        }
        fragmentFeedbackBinding7.idFeedback4.setOnClickListener(new FeedbackClickListener(this, 3));

        FragmentFeedbackBinding fragmentFeedbackBinding8 = binding;
        if (fragmentFeedbackBinding8 == null) {
            b_2.a0("binding");
            throw null;
        }
        fragmentFeedbackBinding8.idFeedback5.setOnClickListener(new FeedbackClickListener(this, 4));

        FragmentFeedbackBinding fragmentFeedbackBinding9 = binding;
        if (fragmentFeedbackBinding9 == null) {
            b_2.a0("binding");
            throw null;
        }
        fragmentFeedbackBinding9.idFeedback6.setOnClickListener(new FeedbackClickListener(this, 5));

        FragmentFeedbackBinding fragmentFeedbackBinding10 = binding;
        if (fragmentFeedbackBinding10 == null) {
            b_2.a0("binding");
            throw null;
        }
        View view4 = fragmentFeedbackBinding10.idSubmitFeedback;
        if (view4 != null) {
            view4.setOnClickListener(new FeedbackClickListener(this, 6));
        }

        FragmentFeedbackBinding fragmentFeedbackBinding11 = binding;
        if (fragmentFeedbackBinding11 == null) {
            b_2.a0("binding");
            throw null;
        }
        View view5 = fragmentFeedbackBinding11.feedbackBackArrID;
        if (view5 != null) {
            view5.setOnClickListener(new FeedbackClickListener(this, 7));
        }

        FragmentFeedbackBinding fragmentFeedbackBinding12 = binding;
        if (fragmentFeedbackBinding12 == null) {
            b_2.a0("binding");
            throw null;
        }
        // Clips each tile's drawing to its view outline, such as a rounded background shape. The
        // same is done for all six tiles.
        fragmentFeedbackBinding12.idFeedback1.setClipToOutline(true);

        FragmentFeedbackBinding fragmentFeedbackBinding13 = binding;
        if (fragmentFeedbackBinding13 == null) {
            b_2.a0("binding");
            throw null;
        }
        fragmentFeedbackBinding13.idFeedback2.setClipToOutline(true);

        FragmentFeedbackBinding fragmentFeedbackBinding14 = binding;
        if (fragmentFeedbackBinding14 == null) {
            b_2.a0("binding");
            throw null;
        }
        fragmentFeedbackBinding14.idFeedback3.setClipToOutline(true);

        FragmentFeedbackBinding fragmentFeedbackBinding15 = binding;
        if (fragmentFeedbackBinding15 == null) {
            b_2.a0("binding");
            throw null;
        }
        fragmentFeedbackBinding15.idFeedback4.setClipToOutline(true);

        FragmentFeedbackBinding fragmentFeedbackBinding16 = binding;
        if (fragmentFeedbackBinding16 == null) {
            b_2.a0("binding");
            throw null;
        }
        fragmentFeedbackBinding16.idFeedback5.setClipToOutline(true);

        FragmentFeedbackBinding fragmentFeedbackBinding17 = binding;
        if (fragmentFeedbackBinding17 == null) {
            b_2.a0("binding");
            throw null;
        }
        fragmentFeedbackBinding17.idFeedback6.setClipToOutline(true);
    }

    /**
     * Requires binding from J. The body is built in a fixed order: typed text, then one tag line
     * per activated tile, then device details.
     */
    public final void sendFeedback() {
        feedbackText = "";
        FragmentFeedbackBinding fragmentFeedbackBinding = binding;
        if (fragmentFeedbackBinding == null) {
            b_2.a0("binding");
            throw null;
        }
        EditText editText2 = fragmentFeedbackBinding.idEdittextSuggestion;
        if (editText2 != null) {
            CharSequence text = editText2.getText();
            // An empty or missing text adds nothing. Otherwise the text is followed by three
            // newlines, so "Bad arrows" becomes "Bad arrows\n\n\n".
            if (text != null && text.length() > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(feedbackText);
                FragmentFeedbackBinding fragmentFeedbackBinding2 = binding;
                if (fragmentFeedbackBinding2 == null) {
                    b_2.a0("binding");
                    throw null;
                }
                EditText editText3 = fragmentFeedbackBinding2.idEdittextSuggestion;
                sb.append(editText3 != null ? (Object) editText3.getText() : (Object) null);
                sb.append("\n\n\n");
                feedbackText = sb.toString();
            }
        }

        FragmentFeedbackBinding fragmentFeedbackBinding3 = binding;
        if (fragmentFeedbackBinding3 == null) {
            b_2.a0("binding");
            throw null;
        }
        // The tile order here is 6, 5, 1, 2, 3, 4, and G2 is matched to it by position. So
        // idFeedback6 pairs with poor_quality, idFeedback5 with crashes_bugs, idFeedback1 with
        // large_app_size, idFeedback2 with wrong_direction, idFeedback3 with great_app and
        // idFeedback4 with others.
        List G = b_2.G(new RelativeLayout[]{fragmentFeedbackBinding3.idFeedback6, fragmentFeedbackBinding3.idFeedback5, fragmentFeedbackBinding3.idFeedback1, fragmentFeedbackBinding3.idFeedback2, fragmentFeedbackBinding3.idFeedback3, fragmentFeedbackBinding3.idFeedback4});

        List G2 = b_2.G(new Integer[]{Integer.valueOf(R.string.poor_quality), Integer.valueOf(R.string.crashes_bugs), Integer.valueOf(R.string.large_app_size), Integer.valueOf(R.string.wrong_direction), Integer.valueOf(R.string.great_app), Integer.valueOf(R.string.others)});
        // The loop indexes G2 with the index into G, so both lists must keep six entries in
        // matching order.
        int size = G.size();
        for (int i = 0; i < size; i++) {
            Object obj = G.get(i);
            b_2.k("get(...)", obj);
            // The activated state is read as the selection. For example, activated idFeedback6 and
            // idFeedback2 append "\nTag: " plus the poor_quality text, then "\nTag: " plus the
            // wrong_direction text.
            if (((RelativeLayout) obj).isActivated()) {
                String w2 = w(((Number) G2.get(i)).intValue());
                b_2.k("getString(...)", w2);
                feedbackText += "\nTag: " + w2;
            }
        }

        // Collecting the device details is wrapped as a success or failure result; the mail is sent either way
        Object result;
        try {
            // Every value is computed before the first append below. An exception here, such as
            // the package lookup failing, therefore leaves feedbackText without any device lines.
            String str = Y().getPackageManager().getPackageInfo(Y().getPackageName(), 0).versionName;
            String str2 = Build.MODEL;
            DisplayMetrics displayMetrics = v().getDisplayMetrics();
            int i2 = displayMetrics.widthPixels;
            int i3 = displayMetrics.heightPixels;
            Date time = Calendar.getInstance().getTime();
            String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time);

            // getRawOffset excludes daylight saving, so the zone written is the standard offset.
            int rawOffset = TimeZone.getDefault().getRawOffset();
            // toHours truncates toward zero. For -19800000 ms it gives -5, and toMinutes gives
            // -330, whose remainder -30 becomes 30, printed as GMT-5:30.
            long hours = TimeUnit.MILLISECONDS.toHours(rawOffset);
            // The sign is written by the prefix, so hours and minutes are printed without it
            long minutes = Math.abs(TimeUnit.MILLISECONDS.toMinutes(rawOffset) % 60L);
            String s;
            // A zero offset takes this branch and prints GMT+0:00. An offset of 20700000 ms prints
            // GMT+5:45.
            if (rawOffset >= 0) {
                s = "GMT+" + hours + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
            } else {
                s = "GMT-" + Math.abs(hours) + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
            }

            // The device block starts after a blank line following the tags, and each entry ends
            // with its own newline.
            feedbackText += "\n\nDevice Name: " + str2 + "\n";
            feedbackText += "Screen Resolution: " + i2 + " x " + i3 + "\n";
            feedbackText += "App Version: " + str + "\n";
            feedbackText += "Current Time: " + format + "\n";
            feedbackText += "Time Zone: " + s + "\n";
            // Unit marks success. The catch stores b_2.r's value instead, which the two checks
            // below inspect.
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = b_2.r(e);
        }

        // This branch sends a body that includes the device lines, with the subject taken from w.
        if (!(result instanceof Result.Failure)) {
            Context s2 = s();
            Context applicationContext = s2 != null ? s2.getApplicationContext() : null;
            // The disabled flag is set only when the application object is an AppCompass that has
            // an appOpenManager. Otherwise the mail is sent without touching any flag.
            AppCompass appCompass = applicationContext instanceof AppCompass ? (AppCompass) applicationContext : null;
            AppOpenManager adConfig = appCompass != null ? appCompass.appOpenManager : null;
            if (adConfig != null) {
                adConfig.isDisabled = true;
            }

            AppUtils.sendEmail(
                    Z(),
                    w(R.string.feedback_subject),
                    feedbackText
            );
        }

        // Here the subject comes from Z().getString, and the body holds only the typed text and
        // tags, since the failure came before any device line was appended.
        if (KotlinResults.exceptionOrNull(result) != null) {
            Context s2 = s();
            Context applicationContext = s2 != null ? s2.getApplicationContext() : null;
            AppCompass appCompass = applicationContext instanceof AppCompass ? (AppCompass) applicationContext : null;
            AppOpenManager adConfig = appCompass != null ? appCompass.appOpenManager : null;
            if (adConfig != null) {
                adConfig.isDisabled = true;
            }

            AppUtils.sendEmail(
                    Z(),
                    Z().getString(R.string.feedback_subject),
                    feedbackText
            );
        }

        // Runs after the mail step whatever the result. The controller is obtained through
        // CompassUtils for this fragment.
        CompassUtils.findNavController(this).q();
    }

    /**
     * Assigned once in the static block below, so its value is 0 for the whole class.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

}
