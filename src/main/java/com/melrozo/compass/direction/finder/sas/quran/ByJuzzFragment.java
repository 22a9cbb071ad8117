/*
 * Shows the juz list. J inflates a layout with one RecyclerView, wraps it in a RecyclerBinding
 * with mode 1, attaches a QuranListAdapter created with mode 1 and an OpenReadPageCallback, and
 * returns the root ConstraintLayout. V then fills that adapter from the static JuzzData.juzzList.
 * V needs J to have run first; while adapter is null, V leaves the list untouched.
 */
package com.melrozo.compass.direction.finder.sas.quran;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.OpenReadPageCallback;

import com.google.android.gms.internal.play_billing.e1_2;

import e1.y_2;

import listbinding.RecyclerBinding;

import app.net.b_2;

import app.quran.JuzzData;
import app.quran.QuranListAdapter;

public final class ByJuzzFragment extends y_2 {
    public RecyclerBinding binding;
    public QuranListAdapter adapter;

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.l("inflater", inflater);
        View inflate = inflater.inflate(com.melrozo.compass.direction.finder.sas.R.layout.fragment_by_juzz, container, false);
        RecyclerView recyclerView = (RecyclerView) e1_2.p(inflate, com.melrozo.compass.direction.finder.sas.R.id.byJuzzRVID);
        // If the inflated layout lacks the RecyclerView, the thrown exception carries the missing
        // resource name.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(com.melrozo.compass.direction.finder.sas.R.id.byJuzzRVID)));
        }
        binding = new RecyclerBinding((ConstraintLayout) inflate, recyclerView, 1);
        // The adapter is created here, ahead of V, so V only has to supply data. The adapter field
        // carries it across to that step.
        adapter = new QuranListAdapter(new OpenReadPageCallback(this, 2), 1);
        RecyclerBinding currentBinding = binding;
        if (currentBinding == null) {
            b_2.a0("binding");
            throw null;
        }
        currentBinding.recyclerView.setAdapter(adapter);
        RecyclerBinding rootBinding = binding;
        if (rootBinding == null) {
            b_2.a0("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = rootBinding.root;
        b_2.k("getRoot(...)", constraintLayout);
        return constraintLayout;
    }

    @Override
    public final void V(View view) {
        b_2.l("view", view);
        QuranListAdapter quranListAdapter = adapter;
        // Items are set only once an adapter exists; if J was skipped, V does nothing.
        if (quranListAdapter != null) {
            quranListAdapter.setItems(JuzzData.juzzList);
        }
    }
}
