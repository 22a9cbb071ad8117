/*
 * Inflates the accuracy screen and builds a tree of bindings from it. Three section bindings are
 * each built from children of their own container, then a top-level FragmentReadBinding holds
 * those sections and the remaining direct children. Every required view is checked in a fixed
 * order, and the first absent one stops creation with a NullPointerException naming its resource
 * id. Once the view exists, onViewCreated attaches the toolbar navigation listener. Only when the
 * host is MainActivity with a non-null navState does it also pass an OnChangedObserver to that
 * object. getBinding is the read path for the binding and fails until onCreateView has set it.
 */
package com.melrozo.compass.direction.finder.sas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.e0_2;

import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.material.appbar.MaterialToolbar;
import app.callbacks.ScreenClickListener;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import app.datastore.CallbackHandler;
import common.CommonUtils;

import e1.y_2;
import androidx.fragment.app.FragmentActivity;

import bindings.FragmentReadBinding;

import ui.SubLayoutBinding;

import observers.OnChangedObserver;

import viewbinding.LevelInfoBinding;

import layoutbinding.LayoutBinding;

public final class AccuracyFragment extends y_2 {

    /**
     * Set only at the end of a successful onCreateView; it stays null if any lookup throws, and
     * then getBinding fails rather than returning null.
     */
    public FragmentReadBinding binding;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false, so the inflated root is not added to container here; later code
        // casts this root to ConstraintLayout and returns it as the fragment view.
        View view = inflater.inflate(R.layout.fragment_accuracy, container, false);

        View accuracyAndMagLayout = e1_2.p(view, R.id.accuracyAndMagLayID);
        // The container itself is checked first, and its own id is reported directly because
        // missingId is not in use yet.
        if (accuracyAndMagLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.accuracyAndMagLayID)));
        }
        // missingId always holds the id of the child looked up last, reported if it is absent
        int missingId = R.id.accuracyID;
        LayoutBinding accuracyAndMagBinding = null;
        // Each nested check runs only after the previous view was found, so missingId advances one
        // step at a time. For example, if accuracyID and accuracyTxtID exist but line does not,
        // the exception names line.
        TextView accuracyView = (TextView) e1_2.p(accuracyAndMagLayout, R.id.accuracyID);
        if (accuracyView != null) {
            missingId = R.id.accuracyTxtID;
            TextView accuracyTxtView = (TextView) e1_2.p(accuracyAndMagLayout, R.id.accuracyTxtID);
            if (accuracyTxtView != null) {
                missingId = R.id.line;
                View lineView = e1_2.p(accuracyAndMagLayout, R.id.line);
                if (lineView != null) {
                    missingId = R.id.magneticFieldID;
                    TextView magneticFieldView = (TextView) e1_2.p(accuracyAndMagLayout, R.id.magneticFieldID);
                    if (magneticFieldView != null) {
                        missingId = R.id.magneticFieldTxtID;
                        TextView magneticFieldTxtView =
                                (TextView) e1_2.p(accuracyAndMagLayout, R.id.magneticFieldTxtID);
                        if (magneticFieldTxtView != null) {
                            // Built only when all five children are present, so a null binding at
                            // the check below means one of them was absent.
                            accuracyAndMagBinding = new LayoutBinding((ConstraintLayout) accuracyAndMagLayout,
                                    accuracyView, accuracyTxtView, lineView, magneticFieldView,
                                    magneticFieldTxtView, 8);
                        }
                    }
                }
            }
        }
        if (accuracyAndMagBinding == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(accuracyAndMagLayout.getResources().getResourceName(missingId)));
        }

        View calibInfoLayout = e1_2.p(view, R.id.accuracyCalibInfoLayID);
        if (calibInfoLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.accuracyCalibInfoLayID)));
        }
        // The reset is needed: without it, a missing img1ID would still be reported as
        // magneticFieldTxtID, the last id tried in the previous section.
        missingId = R.id.img1ID;
        SubLayoutBinding calibInfoBinding = null;
        // Lookups here pass calibInfoLayout, not the root. This matters because text1ID to text3ID
        // are looked up again in the level section.
        ImageView calibImageView = (ImageView) e1_2.p(calibInfoLayout, R.id.img1ID);
        if (calibImageView != null) {
            missingId = R.id.text1ID;
            TextView calibText1View = (TextView) e1_2.p(calibInfoLayout, R.id.text1ID);
            if (calibText1View != null) {
                missingId = R.id.text2ID;
                TextView calibText2View = (TextView) e1_2.p(calibInfoLayout, R.id.text2ID);
                if (calibText2View != null) {
                    missingId = R.id.text3ID;
                    TextView calibText3View = (TextView) e1_2.p(calibInfoLayout, R.id.text3ID);
                    if (calibText3View != null) {
                        calibInfoBinding = new SubLayoutBinding((ConstraintLayout) calibInfoLayout,
                                calibImageView, calibText1View, calibText2View, calibText3View, 12);
                    }
                }
            }
        }
        if (calibInfoBinding == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(calibInfoLayout.getResources().getResourceName(missingId)));
        }

        View levelInfoLayout = e1_2.p(view, R.id.accuracyLevelInfoLayID);
        if (levelInfoLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.accuracyLevelInfoLayID)));
        }
        // The id line was also looked up in the accuracy section; here it is asked of
        // levelInfoLayout instead.
        missingId = R.id.line;
        LevelInfoBinding levelInfoBinding = null;
        View levelLineView = e1_2.p(levelInfoLayout, R.id.line);
        if (levelLineView != null) {
            missingId = R.id.line2;
            View levelLine2View = e1_2.p(levelInfoLayout, R.id.line2);
            if (levelLine2View != null) {
                missingId = R.id.line3;
                View levelLine3View = e1_2.p(levelInfoLayout, R.id.line3);
                if (levelLine3View != null) {
                    missingId = R.id.text1ID;
                    TextView levelText1View = (TextView) e1_2.p(levelInfoLayout, R.id.text1ID);
                    if (levelText1View != null) {
                        missingId = R.id.text2ID;
                        TextView levelText2View = (TextView) e1_2.p(levelInfoLayout, R.id.text2ID);
                        if (levelText2View != null) {
                            missingId = R.id.text3ID;
                            TextView levelText3View = (TextView) e1_2.p(levelInfoLayout, R.id.text3ID);
                            if (levelText3View != null) {
                                missingId = R.id.text4ID;
                                TextView levelText4View = (TextView) e1_2.p(levelInfoLayout, R.id.text4ID);
                                if (levelText4View != null) {
                                    // All seven children must be non-null before this binding is
                                    // built.
                                    levelInfoBinding = new LevelInfoBinding((ConstraintLayout) levelInfoLayout,
                                            levelLineView, levelLine2View, levelLine3View, levelText1View,
                                            levelText2View, levelText3View, levelText4View);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (levelInfoBinding == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(levelInfoLayout.getResources().getResourceName(missingId)));
        }

        // The remaining views are taken from the root. Only if all five exist is the top-level
        // binding built and returned; otherwise control falls through to the throw after the nest.
        missingId = R.id.accuracyTitleID;
        TextView accuracyTitleView = (TextView) e1_2.p(view, R.id.accuracyTitleID);
        if (accuracyTitleView != null) {
            missingId = R.id.calibrateText;
            TextView calibrateTextView = (TextView) e1_2.p(view, R.id.calibrateText);
            if (calibrateTextView != null) {
                missingId = R.id.iconTxtID;
                TextView iconTxtView = (TextView) e1_2.p(view, R.id.iconTxtID);
                if (iconTxtView != null) {
                    missingId = R.id.scrollViewID;
                    ScrollView scrollView = (ScrollView) e1_2.p(view, R.id.scrollViewID);
                    if (scrollView != null) {
                        missingId = R.id.topBarAccuracyID;
                        MaterialToolbar toolbar = (MaterialToolbar) e1_2.p(view, R.id.topBarAccuracyID);
                        if (toolbar != null) {
                            binding = new FragmentReadBinding((ConstraintLayout) view, accuracyAndMagBinding,
                                    calibInfoBinding, levelInfoBinding, accuracyTitleView, calibrateTextView,
                                    iconTxtView, scrollView, toolbar, 8);
                            // Goes through getBinding, which reads back the field assigned just
                            // above, so it cannot fail here.
                            return getBinding().getRoot();
                        }
                    }
                }
            }
        }
        // Reached only when a root-level child is missing. For example, if the title, calibrate
        // text and icon text are found but the scroll view is not, the message names scrollViewID.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view) {
        ((MaterialToolbar) getBinding().toolbar).setNavigationOnClickListener(new ScreenClickListener(this, 4));
        FragmentActivity activity = getActivity();
        // Any other host, or a null activity, skips the observer entirely.
        MainActivity act = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (act != null) {
            final e0_2 navStateLiveData = act.navState;
            if (navStateLiveData != null) {
                navStateLiveData.e(getViewLifecycleOwner(), new OnChangedObserver(1, new CallbackHandler(this, 5)));
            }
        }
    }

    public final FragmentReadBinding getBinding() {
        FragmentReadBinding fragmentReadBinding = binding;
        if (fragmentReadBinding != null) {
            return fragmentReadBinding;
        } else {
            CommonUtils.throwUninitializedProperty("binding");
            // If throwUninitializedProperty returns instead of throwing, throw null still raises a
            // NullPointerException, so callers never receive null.
            throw null;
        }
    }


    /** getString, for the accuracy band labels. */
    public final String resolveString(int resId) {
        return getString(resId);
    }
}
