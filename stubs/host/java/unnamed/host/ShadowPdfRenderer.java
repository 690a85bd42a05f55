// Host-side shadow (launcher and tests only) for android.graphics.pdf.PdfRenderer, whose native
// part Robolectric lacks: the document is read by Apache PDFBox, which gives the page count and
// page sizes (in points, as PdfRenderer gives them). Its pages are ShadowPdfRendererPage. As on a
// device, the renderer owns the file descriptor it is given, one page may be open at a time, and a
// closed renderer or page refuses further use. The app's code stays as it is.
package unnamed.host;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;

    private ParcelFileDescriptor input;
    PDDocument document;
    PDFRenderer pageRenderer;
    PdfRenderer.Page currentPage;
    private boolean closed;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) {
            throw new NullPointerException("input cannot be null");
        }
        byte[] bytes;
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
        while (buffer.hasRemaining() && channel.read(buffer, buffer.position()) > 0) {
            // positional reads: the descriptor's own offset stays where it is
        }
        bytes = buffer.array();
        try {
            document = Loader.loadPDF(bytes);
        } catch (IOException e) {
            // A password-protected file also lands here; a device's PdfRenderer throws
            // SecurityException instead.
            throw new IOException("file not in PDF format or corrupted", e);
        }
        pageRenderer = new PDFRenderer(document);
        this.input = input;
    }

    @Implementation
    protected int getPageCount() {
        throwIfClosed();
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        throwIfClosed();
        if (currentPage != null) {
            throw new IllegalStateException("Current page not closed");
        }
        if (index < 0 || index >= document.getNumberOfPages()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        currentPage = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
        return currentPage;
    }

    @Implementation
    protected void close() {
        throwIfClosed();
        // An open page gets closed; a device's renderer throws IllegalStateException instead.
        if (currentPage != null) {
            currentPage.close();
        }
        closed = true;
        try {
            document.close();
            input.close();
        } catch (IOException ignored) {
            // closing quietly, as PdfRenderer does
        }
    }

    void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }
}
