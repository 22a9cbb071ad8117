// Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer), whose native renderer
// cannot load here. It opens the PDF asset, counts its pages from the page objects, shows the
// current page plainly ("Page n of N", dark in night mode) and calls the load and page-change
// callbacks. A tap on the far half of the view turns to the next page, on the near half to the
// previous one (left/right when swiping horizontally, top/bottom otherwise).
package reader.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pdf.PdfConfigurator;

public class PDFView extends View {
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PdfConfigurator config;
    private int pageCount;
    private int currentPage;
    private boolean nightMode;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(48f);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Opens the asset and shows the configured first page. */
    public void load(PdfConfigurator configurator) {
        config = configurator;
        nightMode = configurator.nightMode;
        pageCount = countPages(configurator.source.assetName);
        currentPage = 0;
        if (configurator.onLoadListener != null) {
            configurator.onLoadListener.loadComplete(pageCount);
        }
        jumpTo(configurator.defaultPage);
    }

    private int countPages(String assetName) {
        try (InputStream in = getContext().getAssets().open(assetName)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            Matcher matcher = PAGE_OBJECT.matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
            int count = 0;
            while (matcher.find()) {
                count++;
            }
            return count;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open " + assetName, e);
        }
    }

    public void jumpTo(int page) {
        if (pageCount == 0) {
            return;
        }
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        invalidate();
        if (config != null && config.onPageChangeListener != null) {
            config.onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public boolean isSwipeHorizontal() {
        return config != null && config.swipeHorizontal;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (config == null || !config.enableSwipe) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean forward = isSwipeHorizontal() ? event.getX() > getWidth() / 2f : event.getY() > getHeight() / 2f;
            jumpTo(currentPage + (forward ? 1 : -1));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(nightMode ? Color.BLACK : Color.WHITE);
        paint.setColor(nightMode ? Color.WHITE : Color.BLACK);
        if (pageCount > 0) {
            canvas.drawText("Page " + (currentPage + 1) + " of " + pageCount, getWidth() / 2f, getHeight() / 2f, paint);
        }
    }
}
