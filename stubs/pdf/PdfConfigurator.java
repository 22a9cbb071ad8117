// Stand-in for com.github.barteksc.pdfviewer.PDFView.Configurator (android-pdf-viewer): the caller
// sets the fields, load() hands them to the view.
package pdf;

import fit.FitPolicy;
import reader.github.barteksc.pdfviewer.PDFView;
import reader.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import reader.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import source.AssetSource;

/**
 * Callers set fields directly; the library's Configurator offers chained setter methods instead.
 */
public final class PdfConfigurator {
    public final PDFView pdfView;
    public final AssetSource source;
    public boolean enableSwipe = true;
    public boolean swipeHorizontal;
    public boolean enableDoubletap = true;
    public int defaultPage;
    public OnPageChangeListener onPageChangeListener;
    public OnLoadCompleteListener onLoadListener;
    public boolean annotationRendering;
    public int spacing;
    public boolean autoSpacing;
    public FitPolicy pageFitPolicy = FitPolicy.WIDTH;
    public boolean fitEachPage;
    public boolean nightMode;

    public PdfConfigurator(PDFView pdfView, AssetSource source) {
        this.pdfView = pdfView;
        this.source = source;
    }

    public void load() {
        pdfView.load(this);
    }
}
