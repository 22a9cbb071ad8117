/*
 * Sets up a search screen whose results are shown in a RecyclerView through a QuranListAdapter.
 * onCreateView resolves each required child view into the binding. onViewCreated then attaches the
 * adapter, focuses the text field, adds a SearchTextWatcher and wires the close and back buttons.
 * The results field points at the shared SearchStore.RESULTS list rather than at a list of its
 * own.
 */
package com.melrozo.compass.direction.finder.sas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.callbacks.OpenReadPageCallback;
import app.callbacks.SearchClickListener;

import app.net.Intrinsics;

import e1.y_2;

import java.util.ArrayList;

import app.quran.QuranListAdapter;
import quran.SearchStore;

import search.FragmentSearchBinding;
import search.SearchTextWatcher;

import app.maps.fragment.AppUtils;

public final class SearchFragment extends y_2 {
    /**
     * Null until onCreateView succeeds. onViewCreated checks it before every step and skips any
     * step for which it, or the needed view, is null.
     */
    public FragmentSearchBinding binding;
    public QuranListAdapter adapter;
    /**
     * Assignment copies only the reference, so changes made through this field and through
     * SearchStore.RESULTS are seen by both.
     */
    public final ArrayList searchResults = SearchStore.RESULTS;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_search, container, false);
        // i10 is set before each lookup, so the exception below names the first child view found
        // missing.
        int i10 = R.id.closeSearchBtnID;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i10);
        if (imageView != null) {
            i10 = R.id.goBackID;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i10);
            if (imageView2 != null) {
                i10 = R.id.notFoundLayID;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i10);
                if (linearLayout != null) {
                    i10 = R.id.rvSearchID;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i10);
                    if (recyclerView != null) {
                        i10 = R.id.searchLayID;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i10);
                        if (constraintLayout != null) {
                            i10 = R.id.searchedTxtID;
                            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, i10);
                            if (editText != null) {
                                // The root must be a ConstraintLayout for this cast to succeed,
                                // and the binding holds all six children found above.
                                this.binding = new FragmentSearchBinding((ConstraintLayout) inflate, imageView, imageView2, linearLayout, recyclerView, constraintLayout, editText);
                                return this.binding.getRoot();
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        AppUtils.setSystemBarColors(requireActivity(), R.color.color_black_2);
        // The adapter is built with an OpenReadPageCallback bound to this fragment. It is kept in
        // the adapter field as well as being set on the results list.
        QuranListAdapter quranListAdapter = new QuranListAdapter(new OpenReadPageCallback(this, 0), 2);
        this.adapter = quranListAdapter;
        FragmentSearchBinding fragmentSearchBinding = this.binding;
        RecyclerView recyclerView = fragmentSearchBinding != null ? (RecyclerView) fragmentSearchBinding.resultsList : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(quranListAdapter);
        }
        FragmentSearchBinding fragmentSearchBinding2 = this.binding;
        if (fragmentSearchBinding2 != null) {
            EditText editText = (EditText) fragmentSearchBinding2.searchInput;
            if (editText != null) {
                // Focus goes to the search field as soon as the view is set up.
                editText.requestFocus();
            }
        }
        FragmentSearchBinding fragmentSearchBinding3 = this.binding;
        if (fragmentSearchBinding3 != null) {
            EditText editText2 = (EditText) fragmentSearchBinding3.searchInput;
            if (editText2 != null) {
                // Every text change in the field is handed to a SearchTextWatcher that holds this
                // fragment.
                editText2.addTextChangedListener(new SearchTextWatcher(this));
            }
        }
        FragmentSearchBinding fragmentSearchBinding4 = this.binding;
        if (fragmentSearchBinding4 != null) {
            ImageView imageView = (ImageView) fragmentSearchBinding4.closeButton;
            if (imageView != null) {
                // Close and back share one listener class, and the second argument, 0 or 1, tells
                // the two taps apart.
                imageView.setOnClickListener(new SearchClickListener(this, 0));
            }
        }
        FragmentSearchBinding fragmentSearchBinding5 = this.binding;
        if (fragmentSearchBinding5 != null) {
            ImageView imageView2 = (ImageView) fragmentSearchBinding5.backButton;
            if (imageView2 != null) {
                imageView2.setOnClickListener(new SearchClickListener(this, 1));
            }
        }
    }
}
