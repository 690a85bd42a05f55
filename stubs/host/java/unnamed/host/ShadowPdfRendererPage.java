// Host-side shadow (launcher and tests only) for android.graphics.pdf.PdfRenderer.Page: a page of
// the document ShadowPdfRenderer read with PDFBox. render draws the page onto the bitmap's pixels
// (ARGB_8888 only, as on a device), scaled to fill the bitmap or the destination clip, or placed by
// the given transform; closing the page lets the renderer open the next one.
package unnamed.host;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    private ShadowPdfRenderer renderer;
    private int index;
    private int width;
    private int height;
    private boolean closed;

    @Implementation
    protected void __constructor__(PdfRenderer outer, int index) {
        this.renderer = Shadow.extract(outer);
        this.index = index;
        PDPage page = renderer.document.getPage(index);
        PDRectangle box = page.getCropBox();
        boolean turned = page.getRotation() % 180 != 0;
        this.width = (int) (turned ? box.getHeight() : box.getWidth());
        this.height = (int) (turned ? box.getWidth() : box.getHeight());
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return width;
    }

    @Implementation
    protected int getHeight() {
        return height;
    }

    /**
     * renderMode is ignored, and a destClip reaching outside the bitmap or a non-affine transform
     * is not refused here; android.graphics.pdf.PdfRenderer.Page.render throws
     * IllegalArgumentException for each of these: a render mode other than display or print, a
     * clip outside the destination, and a transform that is not affine.
     */
    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        throwIfClosed();
        if (destination.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new IllegalArgumentException("Unsupported pixel format");
        }
        int w = destination.getWidth();
        int h = destination.getHeight();
        int[] pixels = new int[w * h];
        destination.getPixels(pixels, 0, w, 0, 0, w, h);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        if (destClip != null) {
            graphics.clipRect(destClip.left, destClip.top, destClip.width(), destClip.height());
        }
        float scaleX;
        float scaleY;
        if (transform != null) {
            float[] v = new float[9];
            transform.getValues(v);
            graphics.transform(new AffineTransform(v[0], v[3], v[1], v[4], v[2], v[5]));
            scaleX = 1f;
            scaleY = 1f;
        } else {
            Rect area = destClip != null ? destClip : new Rect(0, 0, w, h);
            graphics.translate(area.left, area.top);
            scaleX = (float) area.width() / width;
            scaleY = (float) area.height() / height;
        }
        try {
            renderer.pageRenderer.renderPageToGraphics(index, graphics, scaleX, scaleY);
        } catch (IOException e) {
            throw new IllegalStateException("page " + index + " could not be rendered", e);
        } finally {
            graphics.dispose();
        }
        image.getRGB(0, 0, w, h, pixels, 0, w);
        destination.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    @Implementation
    protected void close() {
        throwIfClosed();
        closed = true;
        renderer.currentPage = null;
    }

    private void throwIfClosed() {
        renderer.throwIfClosed();
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }
}
