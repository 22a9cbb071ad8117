/*
 * A text watcher on the location input that drives the suggestion list. On tab 0 it filters the
 * adapter by the current text. While text is being inserted it also shows the list and stops the
 * sheet from being dragged, and otherwise it takes the hideSheetAndList path. On any other tab it
 * only takes the hideSheetAndList path.
 */
package ui.location;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import app.util.CompassUtils;

import databinding.LocationDialogBinding;

public final class LocationSearchTextWatcher implements TextWatcher {
    public final ArrayAdapter<CharSequence> adapter;
    public final LocationDialogBinding bindingDialog;
    public final BottomSheetBehavior<View> sheetBehavior;
    public final TabLayout tabLayout;

    public LocationSearchTextWatcher(TabLayout tabLayout, BottomSheetBehavior<View> bottomSheetBehavior, LocationDialogBinding locationDialogBinding, ArrayAdapter<CharSequence> arrayAdapter) {
        this.tabLayout = tabLayout;
        this.sheetBehavior = bottomSheetBehavior;
        this.bindingDialog = locationDialogBinding;
        this.adapter = arrayAdapter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.tabLayout.getSelectedTabPosition() == 0) {
            // count is the number of characters just inserted, not the text length. Deleting one
            // letter of "Paris" gives count 0 and takes the hideSheetAndList path even though text
            // remains.
            if (count > 0) {
                BottomSheetBehavior<View> bottomSheetBehavior = this.sheetBehavior;
                // The behavior may be null, so it is checked first; the list is made visible
                // either way.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setDraggable(false);
                }
                ((ListView) this.bindingDialog.suggestionList).setVisibility(View.VISIBLE);
            } else {
                CompassUtils.hideSheetAndList(this.sheetBehavior, (ListView) this.bindingDialog.suggestionList);
            }
            // The filter runs even when count is 0, so deletions also refilter the suggestions.
            this.adapter.getFilter().filter(charSequence);
            return;
        }
        CompassUtils.hideSheetAndList(this.sheetBehavior, (ListView) this.bindingDialog.suggestionList);
    }
}
