/*
 * Builds the home screen view and wires each of its tappable areas to a click handler. J inflates
 * fragment_home and looks up every required child view one by one. It packs them into a nested
 * FragmentReadBinding and attaches a listener to each entry point and to the toolbar menu. A
 * missing view aborts with a NullPointerException that names it. V runs later on the created view
 * and fills navController from the host activity, so the public fields are set in two separate
 * steps.
 */
package com.melrozo.compass.direction.finder.sas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import androidx.fragment.app.FragmentActivity;
import e1.y_2;

import bindings.FragmentReadBinding;

import j1.v_2;

import app.callbacks.MenuItemListener;

import app.net.b_2;

import app.callbacks.HomeNavClickListener;

public final class HomeFragment extends y_2 {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only in V: a new v_2 built from the host MainActivity's navigation controller, or null
     * under any other host.
     */
    public v_2 navController;
    /**
     * Outer binding created in J. Its first slot holds the inner binding of the azkar types block,
     * and the later slots hold the root's direct children in constructor order.
     */
    public FragmentReadBinding binding;

    public HomeFragment() {
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.l("inflater", inflater);
        // Inflated with attachToRoot false, so the returned view is not added to container here.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        int resourceId = R.id.azkarTypesLayID;
        // The four icons and four labels below are searched inside azkarTypesLay, not the root, so
        // they must be descendants of that block.
        View azkarTypesLay = e1_2.p(rootView, R.id.azkarTypesLayID);
        if (azkarTypesLay != null) {
            resourceId = R.id.ivDailyAzkarID;
            ImageView dailyAzkarID = (ImageView) e1_2.p(azkarTypesLay, R.id.ivDailyAzkarID);
            if (dailyAzkarID != null) {
                resourceId = R.id.ivDailyDuaID;
                ImageView dailyDuaID = (ImageView) e1_2.p(azkarTypesLay, R.id.ivDailyDuaID);
                if (dailyDuaID != null) {
                    resourceId = R.id.ivDigitalLansalorID;
                    ImageView digitalLansalorID = (ImageView) e1_2.p(azkarTypesLay, R.id.ivDigitalLansalorID);
                    if (digitalLansalorID != null) {
                        resourceId = R.id.ivNamesOfAllahID;
                        ImageView namesOfAllahID = (ImageView) e1_2.p(azkarTypesLay, R.id.ivNamesOfAllahID);
                        if (namesOfAllahID != null) {
                            resourceId = R.id.tvDailyAzkarID;
                            TextView dailyAzkarID1 = (TextView) e1_2.p(azkarTypesLay, R.id.tvDailyAzkarID);
                            if (dailyAzkarID1 != null) {
                                resourceId = R.id.tvDailyDuaID;
                                TextView dailyDuaID1 = (TextView) e1_2.p(azkarTypesLay, R.id.tvDailyDuaID);
                                if (dailyDuaID1 != null) {
                                    resourceId = R.id.tvDigitalLansalorID;
                                    TextView digitalLansalorID1 = (TextView) e1_2.p(azkarTypesLay, R.id.tvDigitalLansalorID);
                                    if (digitalLansalorID1 != null) {
                                        resourceId = R.id.tvNamesOfAllahID;
                                        TextView namesOfAllahID1 = (TextView) e1_2.p(azkarTypesLay, R.id.tvNamesOfAllahID);
                                        if (namesOfAllahID1 != null) {
                                            // The inner binding takes the block cast to
                                            // ConstraintLayout, then the four ImageViews and the
                                            // four TextViews. The images land in its first to
                                            // fourth slots, which the listener wiring reads back.
                                            FragmentReadBinding azkarTypesLayBinding = new FragmentReadBinding((ConstraintLayout) azkarTypesLay, dailyAzkarID, dailyDuaID, digitalLansalorID, namesOfAllahID, dailyAzkarID1, dailyDuaID1, digitalLansalorID1, namesOfAllahID1, 7);
                                            resourceId = R.id.img1ID;
                                            // From here the lookups return to rootView.
                                            ImageView img1ID = (ImageView) e1_2.p(rootView, R.id.img1ID);
                                            if (img1ID != null) {
                                                resourceId = R.id.img2ID;
                                                ImageView img2ID = (ImageView) e1_2.p(rootView, R.id.img2ID);
                                                if (img2ID != null) {
                                                    resourceId = R.id.qiblaCompassLayID;
                                                    ConstraintLayout qiblaCompassLayID = (ConstraintLayout) e1_2.p(rootView, R.id.qiblaCompassLayID);
                                                    if (qiblaCompassLayID != null) {
                                                        resourceId = R.id.simpleCompassLayID;
                                                        ConstraintLayout simpleCompassLayID = (ConstraintLayout) e1_2.p(rootView, R.id.simpleCompassLayID);
                                                        if (simpleCompassLayID != null) {
                                                            resourceId = R.id.text1ID;
                                                            TextView text1ID = (TextView) e1_2.p(rootView, R.id.text1ID);
                                                            if (text1ID != null) {
                                                                resourceId = R.id.text2ID;
                                                                TextView text2ID = (TextView) e1_2.p(rootView, R.id.text2ID);
                                                                if (text2ID != null) {
                                                                    resourceId = R.id.topAppBarID;
                                                                    MaterialToolbar topAppBarID = (MaterialToolbar) e1_2.p(rootView, R.id.topAppBarID);
                                                                    if (topAppBarID != null) {
                                                                        // Slot order here fixes the positions read below:
                                                                        // first is the inner binding, then img1, img2, the
                                                                        // qibla layout, the simple compass layout (fifth),
                                                                        // text1, text2 and the toolbar (eighth).
                                                                        this.binding = new FragmentReadBinding((ConstraintLayout) rootView, azkarTypesLayBinding, img1ID, img2ID, qiblaCompassLayID, simpleCompassLayID, text1ID, text2ID, topAppBarID, 10);
                                                                        HomeNavClickListener listener;
                                                                        // Each tappable area gets its own
                                                                        // HomeNavClickListener, built with this fragment and
                                                                        // a distinct index from 0 for the qibla layout to 5
                                                                        // for the names icon. Only the index differs between
                                                                        // them.
                                                                        listener = new HomeNavClickListener(HomeFragment.this, 0);
                                                                        qiblaCompassLayID.setOnClickListener(listener);
                                                                        // Views are read back by their position in the binding.
                                                                        ConstraintLayout simpleCompassLay = (ConstraintLayout) this.binding.fifth;
                                                                        listener = new HomeNavClickListener(HomeFragment.this, 1);
                                                                        simpleCompassLay.setOnClickListener(listener);
                                                                        // Example: binding.first is the inner block binding,
                                                                        // and its first slot is the daily azkar icon passed
                                                                        // first at construction. These casts depend on that
                                                                        // constructor order.
                                                                        ImageView ivDailyAzkar = (ImageView) ((FragmentReadBinding) this.binding.first).first;
                                                                        listener = new HomeNavClickListener(HomeFragment.this, 2);
                                                                        ivDailyAzkar.setOnClickListener(listener);
                                                                        ImageView ivDailyDua = (ImageView) ((FragmentReadBinding) this.binding.first).second;
                                                                        listener = new HomeNavClickListener(HomeFragment.this, 3);
                                                                        ivDailyDua.setOnClickListener(listener);
                                                                        ImageView ivDigitalLansalor = (ImageView) ((FragmentReadBinding) this.binding.first).third;
                                                                        listener = new HomeNavClickListener(HomeFragment.this, 4);
                                                                        ivDigitalLansalor.setOnClickListener(listener);
                                                                        ImageView ivNamesOfAllah = (ImageView) ((FragmentReadBinding) this.binding.first).fourth;
                                                                        listener = new HomeNavClickListener(HomeFragment.this, 5);
                                                                        ivNamesOfAllah.setOnClickListener(listener);
                                                                        // eighth is the toolbar, the last view given to the
                                                                        // outer binding.
                                                                        MaterialToolbar topAppBar = (MaterialToolbar) this.binding.eighth;
                                                                        // Toolbar menu clicks go to a MenuItemListener built
                                                                        // with this fragment and index 21.
                                                                        MenuItemListener listener2 = new MenuItemListener(HomeFragment.this, 21);
                                                                        topAppBar.setOnMenuItemClickListener(listener2);
                                                                        // The binding's root is the same view inflated
                                                                        // above.
                                                                        return (View) this.binding.getRoot();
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
        // Reached from any failed lookup, when resourceId holds the ID assigned just before it. If
        // img2ID is missing, the message names img2ID. If the azkar types block itself is missing,
        // it keeps the initial azkarTypesLayID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resourceId)));
    }

    @Override
    public final void V(View view) {
        b_2.l("view", view);
        // A host that is not a MainActivity, or a null host, fails the instanceof test. In both
        // cases navController stays null.
        FragmentActivity hostActivity = q();
        // Only a MainActivity host provides a navigation controller.
        MainActivity activity;
        if (hostActivity instanceof MainActivity) {
            activity = (MainActivity) hostActivity;
        } else {
            activity = null;
        }
        // Each call builds a new v_2 from the MainActivity's getNavController() result and
        // replaces any earlier value.
        this.navController = activity != null ? new v_2(activity.getNavController()) : null;
    }
}
