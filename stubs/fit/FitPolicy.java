// Stand-in for com.github.barteksc.pdfviewer.util.FitPolicy (android-pdf-viewer).
package fit;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
