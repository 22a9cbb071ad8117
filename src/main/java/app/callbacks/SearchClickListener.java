/*
 * Click listener tied to one SearchFragment. The clear action works on the fragment's binding. The
 * other action calls q() on the nav controller that CompassUtils.findNavController returns for
 * that fragment.
 */
package app.callbacks;

import android.view.View;
import android.widget.EditText;

import app.util.CompassUtils;
import com.melrozo.compass.direction.finder.sas.SearchFragment;

import search.FragmentSearchBinding;

/**
 * actionType 0 clears the search text. Any other value navigates up with the fragment's nav controller.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final int actionType;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = actionType;
        SearchFragment searchFragment = fragment;
        switch (i) {
            case 0:
                p7.b_2.l("this$0", searchFragment);
                FragmentSearchBinding binding = searchFragment.binding;
                // A null binding or a null input makes the clear click do nothing rather than
                // throw.
                if (binding != null && binding.searchInput != null) {
                    ((EditText) binding.searchInput).setText("");
                    break;
                }
                break;
            default:
                p7.b_2.l("this$0", searchFragment);
                CompassUtils.findNavController(searchFragment).q();
                break;
        }
    }
}
