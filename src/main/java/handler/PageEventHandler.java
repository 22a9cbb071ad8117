package handler;

import android.util.Log;

import reader.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/** The reader's load listener: logs the page count. */
public final class PageEventHandler implements OnLoadCompleteListener {
    @Override
    public void loadComplete(int nbPages) {
        Log.d("Read", "loaded " + nbPages + " pages");
    }
}
