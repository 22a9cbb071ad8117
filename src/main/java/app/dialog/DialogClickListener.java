package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.EditText;

import com.melrozo.compass.direction.finder.sas.R;

import viewbinding.GotoPageDialogBinding;
import kotlin.jvm.functions.Function1;
import reader.github.barteksc.pdfviewer.PDFView;

/**
 * Save button of the go-to-page dialog (kind 2). The entry is a page number as shown (1 to the
 * page count): it is handed on as the 0-based page and the dialog closes. An empty, unreadable or
 * out-of-range entry is refused: the field shows an error and the dialog stays open. The page
 * count is the reader's, found in the activity the dialog belongs to.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final GotoPageDialogBinding binding;
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(Function1 callback, GotoPageDialogBinding binding, Dialog dialog, int kind) {
        this.callback = callback;
        this.binding = binding;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EditText input = binding.pageInput;
        Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        int pageCount = ((PDFView) ((Activity) context).findViewById(R.id.pdfViewID)).getPageCount();
        int page;
        try {
            page = Integer.parseInt(input.getText().toString().trim());
        } catch (NumberFormatException e) {
            page = 0;
        }
        if (page < 1 || page > pageCount) {
            input.setError(input.getContext().getString(R.string.quran_page_invalid, pageCount));
            return;
        }
        callback.invoke(page - 1);
        dialog.dismiss();
    }
}
