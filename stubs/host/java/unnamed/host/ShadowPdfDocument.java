// Host-side shadow (launcher and tests only) for android.graphics.pdf.PdfDocument, whose native
// part Robolectric lacks ("document is closed!"): each page's Canvas draws onto a bitmap of the
// page's size (at 144 dpi), and a finished page goes into an Apache PDFBox document as that image
// on a page of the PageInfo's size in points; writeTo saves the document. As on a device, one page
// may be open at a time, a page is finished once, and a closed document refuses further use. The
// app's code stays as it is.
package unnamed.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /** Pixels per point of a page's bitmap (144 dpi). */
    private static final float SCALE = 2f;

    private PDDocument document;
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private PdfDocument.Page currentPage;
    private Bitmap currentBitmap;
    private boolean closed;

    @Implementation
    protected void __constructor__() {
        document = new PDDocument();
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        throwIfClosed();
        throwIfCurrentPageNotFinished();
        if (pageInfo == null) {
            throw new IllegalArgumentException("page cannot be null");
        }
        currentBitmap = Bitmap.createBitmap(Math.round(pageInfo.getPageWidth() * SCALE),
                Math.round(pageInfo.getPageHeight() * SCALE), Bitmap.Config.ARGB_8888);
        currentBitmap.eraseColor(android.graphics.Color.WHITE);
        Canvas canvas = new Canvas(currentBitmap);
        canvas.scale(SCALE, SCALE);
        Rect content = pageInfo.getContentRect();
        if (content != null) {
            canvas.clipRect(content);
            canvas.translate(content.left, content.top);
        }
        currentPage = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
        return currentPage;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        throwIfClosed();
        if (page == null) {
            throw new IllegalArgumentException("page cannot be null");
        }
        if (page != currentPage) {
            // another document's page, or this one's already finished
            throw new IllegalStateException("invalid page");
        }
        PdfDocument.PageInfo info = page.getInfo();
        int w = currentBitmap.getWidth();
        int h = currentBitmap.getHeight();
        int[] pixels = new int[w * h];
        currentBitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        try {
            PDPage pdPage = new PDPage(new PDRectangle(info.getPageWidth(), info.getPageHeight()));
            document.addPage(pdPage);
            // Unlike a device, which writes drawn text and shapes as PDF vector content, each page
            // here is a single JPEG at quality 0.9, so its text cannot be selected or extracted.
            PDImageXObject xObject = JPEGFactory.createFromImage(document, image, 0.9f);
            try (PDPageContentStream content = new PDPageContentStream(document, pdPage)) {
                content.drawImage(xObject, 0, 0, info.getPageWidth(), info.getPageHeight());
            }
        } catch (IOException e) {
            throw new IllegalStateException("page could not be written", e);
        }
        pages.add(info);
        ReflectionHelpers.callInstanceMethod(page, "finish");
        currentBitmap.recycle();
        currentBitmap = null;
        currentPage = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        throwIfClosed();
        throwIfCurrentPageNotFinished();
        if (out == null) {
            throw new IllegalArgumentException("out cannot be null!");
        }
        document.save(out);
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void close() {
        throwIfCurrentPageNotFinished();
        if (closed) {
            return;
        }
        closed = true;
        try {
            document.close();
        } catch (IOException ignored) {
            // closing quietly, as PdfDocument does
        }
    }

    @Implementation
    protected void finalize() {
        // nothing native to free
    }

    private void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
    }

    private void throwIfCurrentPageNotFinished() {
        if (currentPage != null) {
            throw new IllegalStateException("Current page not finished!");
        }
    }
}
