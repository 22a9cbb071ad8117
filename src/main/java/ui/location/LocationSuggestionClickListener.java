/*
 * An item click listener for the suggestion list. It copies the clicked adapter item into the
 * location input and moves the cursor to its end. It then passes the sheet behavior and list to
 * CompassUtils.hideSheetAndList and hides the keyboard.
 */
package ui.location;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melrozo.compass.direction.finder.sas.QiblaHomeFragment;

import app.util.CompassUtils;

import databinding.LocationDialogBinding;

import app.maps.fragment.AppUtils;

import androidx.fragment.app.Fragment;

import support.Checks;

public final class LocationSuggestionClickListener implements AdapterView.OnItemClickListener {
    public final ArrayAdapter adapter;
    public final LocationDialogBinding binding;
    public final BottomSheetBehavior bottomSheet;
    public final QiblaHomeFragment fragment;

    public LocationSuggestionClickListener(LocationDialogBinding locationDialogBinding, ArrayAdapter arrayAdapter, BottomSheetBehavior bottomSheetBehavior, QiblaHomeFragment qiblaHomeFragment) {
        this.binding = locationDialogBinding;
        this.adapter = arrayAdapter;
        this.bottomSheet = bottomSheetBehavior;
        this.fragment = qiblaHomeFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        LocationDialogBinding locationDialogBinding = this.binding;
        Checks.checkNotNullParameter("$bindingDialog", locationDialogBinding);
        ArrayAdapter arrayAdapter = this.adapter;
        Checks.checkNotNullParameter("$adapter", arrayAdapter);
        Fragment hostFragment = this.fragment;
        Checks.checkNotNullParameter("$this_openSetLocationBotSheet", hostFragment);
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) locationDialogBinding.locationInput;
        // setText notifies any TextWatcher on the input, so hideSheetAndList is called after it
        // rather than before.
        autoCompleteTextView.setText((CharSequence) arrayAdapter.getItem(position));
        // A selection at length() puts the cursor after the last character, for example position
        // 13 for "Paris, France".
        autoCompleteTextView.setSelection(autoCompleteTextView.length());
        CompassUtils.hideSheetAndList(this.bottomSheet, (ListView) locationDialogBinding.suggestionList);
        AppUtils.hideKeyboard(hostFragment.requireActivity());
    }
}
