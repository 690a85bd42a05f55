/*
 * Coroutine block that renders the first page of the PDF held in a Compose state into a bitmap 320
 * pixels wide. It returns null when no renderer is set. create and invoke build a fresh instance
 * for each launch and run invokeSuspend directly, which finishes without suspending.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class PdfThumbnailRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState rendererState;

    public PdfThumbnailRenderer(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.rendererState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfThumbnailRenderer(this.rendererState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfThumbnailRenderer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List previewItems = PdfPreview.items;
        PdfRenderer pdfRenderer = (PdfRenderer) this.rendererState.getValue();
        Bitmap bitmap = null;
        if (pdfRenderer != null) {
            // Only page 0 is opened, and a PdfRenderer page must be closed before another one can
            // be opened from the same renderer.
            PdfRenderer.Page openPage = pdfRenderer.openPage(0);
            if (openPage != null) {
                float f = 320;
                try {
                    // The scale keeps the aspect ratio. A 612x792 page gives a scale of 320/612 ≈
                    // 0.523 and a height of (int)(792*0.523) = 414.
                    float scale = f / openPage.getWidth();
                    int height = (int) (openPage.getHeight() * scale);
                    // The height is raised to at least 1, because createBitmap rejects zero
                    // dimensions.
                    bitmap = Bitmap.createBitmap(320, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    // -1 is opaque white, so blank page areas come out white. The null rect and
                    // matrix make the page fill the bitmap, and mode 1 is display rendering.
                    bitmap.eraseColor(-1);
                    openPage.render(bitmap, null, null, 1);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(openPage, th);
                    }
                }
                CloseableUtils.closeFinally(openPage, null);
            }
        }
        return bitmap;
    }
}
