/*
 * A Kotlin-style one-argument callback that takes a resolved address string and puts it into the
 * location dialog's text input, returning Unit as a Kotlin function type requires.
 */
package ui.location;

import android.widget.AutoCompleteTextView;

import databinding.LocationDialogBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import support.Checks;

import kotlin.Unit;

/**
 * Writes a resolved address into the location input of the dialog.
 */
public final class AddressTextLambda extends Lambda implements Function1 {
    public final int variant;
    public final LocationDialogBinding bindingDialog;

    public AddressTextLambda(LocationDialogBinding locationDialogBinding, int variant) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.variant = variant;
        this.bindingDialog = locationDialogBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String, so a value of any other type fails here with
        // ClassCastException.
        String address = (String) obj;
        Checks.checkNotNullParameter("address", address);
        ((AutoCompleteTextView) this.bindingDialog.locationInput).setText(address);
        return Unit.INSTANCE;
    }
}
