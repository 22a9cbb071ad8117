package handler;

import android.util.Log;

import reader.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/** The reader's load listener (kind 6): logs the page count. */
public final class PageEventHandler implements OnLoadCompleteListener {
    public final int kind;

    public PageEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void loadComplete(int nbPages) {
        Log.d("Read", "loaded " + nbPages + " pages");
    }
}
