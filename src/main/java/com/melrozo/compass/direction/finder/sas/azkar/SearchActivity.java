/*
 * Screen that opens straight into an expanded, focused search field. onCreate applies the saved
 * language, inflates the layout and checks that its four required views exist. It then stores them
 * in binding and makes the toolbar the action bar. onCreateOptionsMenu expands the search item,
 * wires its expand events to SearchExpandCallback and sends its query text to SearchQueryListener.
 */
package com.melrozo.compass.direction.finder.sas.azkar;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.melrozo.compass.direction.finder.sas.R;

import androidx.appcompat.app.AppCompatActivity;

import viewbinding.ActivitySearchBinding;

import menuitem.MenuExpandListener;

import common.AppUtils;

import search.SearchExpandCallback;
import search.SearchQueryListener;

public final class SearchActivity extends AppCompatActivity {
    public ActivitySearchBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The locale is set before the layout is inflated, so the views are built after the
        // language change.
        String language = AppUtils.getPrefs(this).getLanguage();
        if (language != null) {
            AppUtils.setLocale(this, language);
        }
        View inflate = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        // i holds the id of the view being checked, so the exception at the end names the first
        // one missing; e.g. if the RecyclerView result is null, i is R.id.rvSearchID and that
        // resource name is reported.
        int i = R.id.notFoundLayID;
        LinearLayout linearLayout = (LinearLayout) e1_2.p(inflate, R.id.notFoundLayID);
        if (linearLayout != null) {
            i = R.id.rvSearchID;
            RecyclerView recyclerView = (RecyclerView) e1_2.p(inflate, R.id.rvSearchID);
            if (recyclerView != null) {
                i = R.id.searchToolbarID;
                MaterialToolbar materialToolbar = (MaterialToolbar) e1_2.p(inflate, R.id.searchToolbarID);
                if (materialToolbar != null) {
                    i = R.id.topAppBarLayID;
                    AppBarLayout appBarLayout = (AppBarLayout) e1_2.p(inflate, R.id.topAppBarLayID);
                    if (appBarLayout != null) {
                        binding = new ActivitySearchBinding((ConstraintLayout) inflate, linearLayout, recyclerView, materialToolbar, appBarLayout, 8);
                        setContentView(getBinding().getRoot());
                        MaterialToolbar materialToolbar2 = (MaterialToolbar) getBinding().toolbar;
                        setSupportActionBar(materialToolbar2);
                        // Reached only when all four views were found; it skips the exception
                        // below.
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        AppUtils.checkNotNullParameter("menu", menu);
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem findItem = menu.findItem(R.id.searchID);
        // Expanding the action view at once and un-iconifying it shows the search field open
        // without a tap.
        findItem.expandActionView();
        MenuItem findItem2 = menu.findItem(R.id.searchID);
        SearchView searchView = (SearchView) findItem2.getActionView();
        // Throws if the menu item has no action view, so the menu resource must declare one for
        // searchID.
        AppUtils.checkNotNull(searchView);
        searchView.setIconified(false);
        searchView.requestFocus();
        searchView.setQueryHint("Search");
        SearchExpandCallback searchExpandCallback = new SearchExpandCallback(this);
        findItem.setOnActionExpandListener(new MenuExpandListener(searchExpandCallback));
        searchView.setOnQueryTextListener(new SearchQueryListener(searchView, this));
        // Returning true lets the menu be displayed.
        return true;
    }

    public final ActivitySearchBinding getBinding() {
        ActivitySearchBinding activitySearchBinding = this.binding;
        if (activitySearchBinding != null) {
            return activitySearchBinding;
        }
        // Throws when binding is read before onCreate assigned it; the throw null only runs if
        // that call returns.
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        AppUtils.checkNotNullParameter("item", item);
        if (item.getItemId() == android.R.id.home) {
            // finish does not return here, so the item still reaches the search check and the
            // superclass handler.
            finish();
        }
        if (item.getItemId() == R.id.searchID) {
            // Selecting the search item reopens it expanded and focused, and
            // setIconifiedByDefault(false) keeps it from collapsing to an icon.
            item.expandActionView();
            SearchView searchView = (SearchView) item.getActionView();
            AppUtils.checkNotNull(searchView);
            searchView.setIconified(false);
            searchView.setIconifiedByDefault(false);
            searchView.requestFocus();
        }
        return super.onOptionsItemSelected(item);
    }
}
