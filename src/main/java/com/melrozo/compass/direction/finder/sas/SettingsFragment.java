/*
 * Builds a settings screen from a toolbar and six tappable areas, and shows or hides the rate-us
 * row based on a stored counter. onCreateView checks that every required child exists. It stores
 * most of them in the binding, and checks five icon views only for their presence. onViewCreated
 * then colors the system bars, gives the toolbar navigation and each area a SettingsClickListener
 * with its own index, and reads rateCount from preferences. The action run on each tap is chosen
 * inside SettingsClickListener by that index.
 */
package com.melrozo.compass.direction.finder.sas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import app.callbacks.SettingsClickListener;

import app.net.Intrinsics;

import e1.y_2;

import settings.FragmentSettingsBinding;

import app.maps.fragment.AppUtils;

public final class SettingsFragment extends y_2 {
    public static final int defaultIndex = 0;

    /**
     * Set only by onCreateView and read through getBinding.
     */
    public FragmentSettingsBinding binding;

    /**
     * Returns the stored binding. Before onCreateView has set it, the method calls
     * throwUninitializedPropertyAccessException, and the throw null after that call keeps it from
     * returning without a value.
     */
    private FragmentSettingsBinding getBinding() {
        FragmentSettingsBinding fragmentSettingsBinding = this.binding;
        if (fragmentSettingsBinding != null) {
            return fragmentSettingsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_settings, container, false);
        // Each lookup sets i10 first, so a missing child is reported by its own resource name.
        // Lookups stop at the first view that is absent.
        int i10 = R.id.accuracyIconID;
        // This icon is checked for presence only and is not passed to the binding. The same holds
        // for the feedback, language drop-down, privacy and rate-us icons.
        if (((ImageView) ViewBindings.findChildViewById(inflate, i10)) != null) {
            i10 = R.id.accuracyRLID;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i10);
            if (relativeLayout != null) {
                i10 = R.id.feedbackIconID;
                if (((ImageView) ViewBindings.findChildViewById(inflate, i10)) != null) {
                    i10 = R.id.feedbackRLID;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, i10);
                    if (relativeLayout2 != null) {
                        i10 = R.id.langDropDownID;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, i10)) != null) {
                            i10 = R.id.langImgID;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i10);
                            if (imageView != null) {
                                i10 = R.id.langLayID;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i10);
                                if (constraintLayout != null) {
                                    i10 = R.id.languageNameID;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i10);
                                    if (textView != null) {
                                        i10 = R.id.privacyPoIconID;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, i10)) != null) {
                                            i10 = R.id.privacyPoRLID;
                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, i10);
                                            if (relativeLayout3 != null) {
                                                i10 = R.id.rateUsIconID;
                                                if (((ImageView) ViewBindings.findChildViewById(inflate, i10)) != null) {
                                                    i10 = R.id.rateUsRLID;
                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, i10);
                                                    if (relativeLayout4 != null) {
                                                        i10 = R.id.shareIconID;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i10);
                                                        if (imageView2 != null) {
                                                            i10 = R.id.shareRLID;
                                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, i10);
                                                            if (relativeLayout5 != null) {
                                                                i10 = R.id.topAppBarSettingsAct;
                                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, i10);
                                                                if (materialToolbar != null) {
                                                                    i10 = R.id.txtLangSetID;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i10);
                                                                    if (textView2 != null) {
                                                                        // The root must be a LinearLayout, since any other
                                                                        // root type makes this cast throw.
                                                                        LinearLayout linearLayout = (LinearLayout) inflate;
                                                                        // Twelve views in all: the root, five rows, the
                                                                        // language image, layout and name, the share icon,
                                                                        // the toolbar and the txtLangSetID text.
                                                                        this.binding = new FragmentSettingsBinding(linearLayout, relativeLayout, relativeLayout2, imageView, constraintLayout, textView, relativeLayout3, relativeLayout4, imageView2, relativeLayout5, materialToolbar, textView2);
                                                                        return linearLayout;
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
        // Reached when any lookup returns null. For example, with no shareRLID view, the message
        // carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // Uses color_black_1, while the reader and search screens use color_black_2.
        AppUtils.setSystemBarColors(requireActivity(), R.color.color_black_1);
        ((MaterialToolbar) getBinding().toolbar).setNavigationOnClickListener(new SettingsClickListener(this, 0));
        getBinding().languageLayout.setOnClickListener(new SettingsClickListener(this, 1));
        ((RelativeLayout) getBinding().accuracyRow).setOnClickListener(new SettingsClickListener(this, 2));
        ((RelativeLayout) getBinding().rateUsRow).setOnClickListener(new SettingsClickListener(this, 3));
        ((RelativeLayout) getBinding().feedbackRow).setOnClickListener(new SettingsClickListener(this, 4));
        ((RelativeLayout) getBinding().shareRow).setOnClickListener(new SettingsClickListener(this, 5));
        ((RelativeLayout) getBinding().privacyRow).setOnClickListener(new SettingsClickListener(this, 6));
        // A stored rateCount of -1 hides the rate-us row (8 is View.GONE). A missing key reads as
        // 0 and, like any other value, keeps the row visible (0 is View.VISIBLE).
        if (Intrinsics.prefs(requireContext()).preferences.getInt("rateCount", 0) == -1) {
            ((RelativeLayout) getBinding().rateUsRow).setVisibility(8);
        } else {
            ((RelativeLayout) getBinding().rateUsRow).setVisibility(0);
        }
    }
}
