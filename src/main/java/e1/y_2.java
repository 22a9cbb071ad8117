package e1;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Fragment base: maps the member names the app's fragments use onto
 * androidx.fragment.app.Fragment.
 */
public abstract class y_2 extends Fragment {
    /** The arguments bundle (getArguments()), under both names the fragments read. */
    public Bundle n;
    public Bundle mArguments;
    /** getParentFragment(), kept once attached. */
    public Fragment mParentFragment;
    /** getParentFragment() when it is one of the app's fragments. */
    public y_2 D;
    /** Cached inflater; filled by callers through onGetLayoutInflater. */
    public LayoutInflater layoutInflater;

    /** onCreateView. */
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void V(View view) {
    }

    /** One-argument onViewCreated hook. */
    public void onViewCreated(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return J(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        V(view);
        onViewCreated(view);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        n = args;
        mArguments = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mParentFragment = getParentFragment();
        D = mParentFragment instanceof y_2 ? (y_2) mParentFragment : null;
    }

    /** getActivity. */
    public final FragmentActivity q() {
        return getActivity();
    }

    /** requireActivity. */
    public final FragmentActivity Y() {
        return requireActivity();
    }

    /** requireContext. */
    public final Context Z() {
        return requireContext();
    }

    /** getContext. */
    public final Context s() {
        return getContext();
    }

    /** getResources. */
    public final Resources v() {
        return getResources();
    }

    /** getString. */
    public final String w(int resId) {
        return getString(resId);
    }

    /** getViewLifecycleOwner. */
    public final LifecycleOwner y() {
        return getViewLifecycleOwner();
    }

    /** isAdded. */
    public final boolean B() {
        return isAdded();
    }
}
