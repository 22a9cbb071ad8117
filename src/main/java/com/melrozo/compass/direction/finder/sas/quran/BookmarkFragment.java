/*
 * Builds the bookmarks screen. J inflates a layout holding one RecyclerView and wraps it in a
 * RecyclerBinding. It then gets a LansalorBookmarkViewModel scoped to this fragment and attaches a
 * QuranListAdapter built with mode 0 and an OpenReadPageCallback. V registers an observer on the
 * view model's bookmark list. V therefore depends on J having set viewModel first, and does
 * nothing otherwise.
 */
package com.melrozo.compass.direction.finder.sas.quran;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.OpenReadPageCallback;

import com.google.android.gms.internal.play_billing.e1_2;

import e1.y_2;

import app.datastore.CallbackHandler;

import listbinding.RecyclerBinding;

import observers.OnChangedObserver;

import app.net.b_2;

import app.quran.QuranListAdapter;

import app.lansalor.data.LansalorBookmarkViewModel;

public final class BookmarkFragment extends y_2 {
    public LansalorBookmarkViewModel viewModel;
    public RecyclerBinding binding;
    public QuranListAdapter adapter;

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.l("inflater", inflater);
        View inflate = inflater.inflate(com.melrozo.compass.direction.finder.sas.R.layout.fragment_bookmark, container, false);
        RecyclerView recyclerView = (RecyclerView) e1_2.p(inflate, com.melrozo.compass.direction.finder.sas.R.id.rvBookmarkID);
        // If the layout does not contain the expected RecyclerView, the NullPointerException names
        // the absent resource instead of failing later with a bare null.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(com.melrozo.compass.direction.finder.sas.R.id.rvBookmarkID)));
        }
        binding = new RecyclerBinding((ConstraintLayout) inflate, recyclerView, 0);
        // ViewModelProvider keyed on this fragment hands back the same instance to repeated J
        // calls for as long as this owner lives.
        viewModel = new ViewModelProvider(this).get(LansalorBookmarkViewModel.class);
        adapter = new QuranListAdapter(new OpenReadPageCallback(this, 1), 0);
        RecyclerBinding currentBinding = binding;
        if (currentBinding == null) {
            b_2.a0("binding");
            throw null;
        }
        currentBinding.recyclerView.setAdapter(adapter);
        RecyclerBinding rootBinding = binding;
        if (rootBinding != null) {
            return rootBinding.root;
        }
        b_2.a0("binding");
        throw null;
    }

    @Override
    public final void V(View view) {
        b_2.l("view", view);
        LansalorBookmarkViewModel lansalorBookmarkViewModel = viewModel;
        // viewModel is still null if J has not run, and in that case V registers nothing.
        if (lansalorBookmarkViewModel != null) {
            lansalorBookmarkViewModel.getBookmarks().e(y(), new OnChangedObserver(14, new CallbackHandler(this, 8)));
        }
    }
}
