package fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * androidx.fragment.app.DialogFragment under the names RateUsDialogFragment uses: its dialog, a
 * cached inflater, the cancelable flag, dismissInternal and a one-argument onViewCreated hook.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /** Cached inflater, filled by the subclass through onGetLayoutInflater. */
    public LayoutInflater layoutInflater;
    /** The dialog made by onCreateDialog. */
    public Dialog dialog;
    /** Written during a star drag; the subclass sets the same value on the dialog itself. */
    public boolean cancelable = true;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /** One-argument onViewCreated hook. */
    public void onViewCreated(View view) {
    }

    /** dismiss(), or dismissAllowingStateLoss() when allowStateLoss. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
