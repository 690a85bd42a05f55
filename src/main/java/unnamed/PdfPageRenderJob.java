/*
 * Coroutine body that renders one page of a shared PdfRenderer into an ARGB_8888 bitmap of a
 * requested width, keeping the page's aspect ratio and capping the longer side at 4096 px. It
 * returns a Pair of the bitmap and its width-to-height ratio, or null when rendering fails, while
 * cancellation is rethrown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PdfPageRenderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfRenderer renderer;
    public final int pageIndex;
    public final int width;

    public PdfPageRenderJob(PdfRenderer renderer, int pageIndex, int width, Continuation continuation) {
        super(2, continuation);
        this.renderer = renderer;
        this.pageIndex = pageIndex;
        this.width = width;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start gets a fresh instance carrying the same renderer, page index and
        // width.
        return new PdfPageRenderJob(renderer, pageIndex, width, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfPageRenderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Pair overlayCounts = null;
        try {
            PdfRenderer renderer = this.renderer;
            int pageIndex = this.pageIndex;
            int width = this.width;
            // Locking the renderer serializes page access, because a PdfRenderer allows only one
            // open page at a time.
            synchronized (renderer) {
                PdfRenderer.Page page = renderer.openPage(pageIndex);
                float targetWidth = width;
                Pair rendered;
                try {
                    // The scale fits the page to the requested width: width 1080 on a 612x792 page
                    // gives a scale of about 1.765 and a height of 1397, which is under the cap,
                    // so the bitmap is 1080x1397 with a ratio of about 0.773.
                    float scale = targetWidth / page.getWidth();
                    int height = (int) (page.getHeight() * scale);
                    if (height < 1) {
                        height = 1;
                    }
                    int max = Math.max(width, height);
                    // Keep the bitmap's longer side within 4096 px
                    if (max > 4096) {
                        // Both sides shrink by the same factor: width 5000 on a 600x800 page first
                        // gives height 6666, then f = 4096/6666 brings the bitmap to roughly 3072
                        // by 4096.
                        float f = 4096.0f / max;
                        width = (int) (targetWidth * f);
                        if (width < 1) {
                            width = 1;
                        }
                        height = (int) (height * f);
                        if (height < 1) {
                            height = 1;
                        }
                    }
                    Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // A null clip and a null transform stretch the whole page over the bitmap, and
                    // mode 1 is display rendering.
                    page.render(createBitmap, null, null, 1);
                    // The ratio uses the final dimensions, after any capping.
                    rendered = new Pair(createBitmap, new Float((float) width / height));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        AutoCloseableKt.closeFinally(page, th);
                    }
                }
                AutoCloseableKt.closeFinally(page, null);
                overlayCounts = rendered;
            }
        } catch (CancellationException th3) {
            throw th3;
        } catch (Throwable th3) {
            String message = th3.getMessage();
            Logger.warn("PdfPageItem render %d failed: %s", new Integer(this.pageIndex), message == null ? "" : message);
        }
        return overlayCounts;
    }
}
