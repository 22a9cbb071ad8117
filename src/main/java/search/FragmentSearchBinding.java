/*
 * Holds the views of the search screen, each found by the caller and passed to the constructor.
 * root is final, but the other six are reassignable Object fields, so code that reads them must
 * cast back to ImageView, LinearLayout, RecyclerView, ConstraintLayout or EditText.
 */
package search;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_search. */
public final class FragmentSearchBinding {
    public final ConstraintLayout root;
    public Object closeButton;
    public Object backButton;
    public Object notFoundLayout;
    public Object resultsList;
    public Object searchLayout;
    public Object searchInput;

    public FragmentSearchBinding(ConstraintLayout root, ImageView closeButton, ImageView backButton, LinearLayout notFoundLayout,
            RecyclerView resultsList, ConstraintLayout searchLayout, EditText searchInput) {
        this.root = root;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.notFoundLayout = notFoundLayout;
        this.resultsList = resultsList;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
    }

    /**
     * Returns the ConstraintLayout passed first to the constructor.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
