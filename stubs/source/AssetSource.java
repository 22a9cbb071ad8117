// Stand-in for com.github.barteksc.pdfviewer.source.AssetSource (android-pdf-viewer): names a PDF in assets/.
package source;

public final class AssetSource {
    public final String assetName;

    public AssetSource(String assetName) {
        this.assetName = assetName;
    }
}
