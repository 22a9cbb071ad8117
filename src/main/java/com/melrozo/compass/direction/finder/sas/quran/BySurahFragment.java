/*
 * Shows the surah list. J only inflates the layout and stores a RecyclerBinding with mode 2 around
 * its RecyclerView. V creates the QuranListAdapter with mode 2, attaches it, and loads it with a
 * copy of SurahData.surahList. Unlike the juz and bookmark screens, the adapter is built in V, so
 * each V call replaces the adapter previously set on the RecyclerView.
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

import java.util.ArrayList;

import listbinding.RecyclerBinding;

import app.net.b_2;

import app.quran.QuranListAdapter;
import qurandata.SurahData;

public final class BySurahFragment extends y_2 {
    public RecyclerBinding binding;
    public QuranListAdapter adapter;

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.l("inflater", inflater);
        View inflate = inflater.inflate(com.melrozo.compass.direction.finder.sas.R.layout.fragment_by_surah, container, false);
        RecyclerView recyclerView = (RecyclerView) e1_2.p(inflate, com.melrozo.compass.direction.finder.sas.R.id.bySurahRVID);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(com.melrozo.compass.direction.finder.sas.R.id.bySurahRVID)));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        binding = new RecyclerBinding(constraintLayout, recyclerView, 2);
        return constraintLayout;
    }

    @Override
    public final void V(View view) {
        b_2.l("view", view);
        // The adapter is built here because the binding from J must already exist; the next lines
        // attach it to that binding's RecyclerView.
        adapter = new QuranListAdapter(new OpenReadPageCallback(this, 3), 2);
        RecyclerBinding currentBinding = binding;
        if (currentBinding == null) {
            b_2.a0("binding");
            throw null;
        }
        currentBinding.recyclerView.setAdapter(adapter);
        QuranListAdapter quranListAdapter = adapter;
        if (quranListAdapter != null) {
            ArrayList arrayList = SurahData.surahList;
            b_2.l("pList", arrayList);
            // The adapter gets its own ArrayList filled from the static surah list, so later
            // changes to the adapter's items leave SurahData.surahList as it was. Because the
            // whole list was swapped, notifyDataSetChanged then redraws every row.
            ArrayList arrayList2 = new ArrayList();
            quranListAdapter.items = arrayList2;
            arrayList2.addAll(arrayList);
            quranListAdapter.notifyDataSetChanged();
        }
    }
}
