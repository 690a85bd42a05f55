package unnamed

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import java.io.ByteArrayOutputStream

/** One page of an exported PDF: the page's JPEG, its size in pixels and a caption ("" for none). */
class PageImage(val jpeg: ByteArray, val width: Int, val height: Int, val label: String)

/** Margin around a page's image, in points (a quarter inch). */
private const val PAGE_MARGIN = 18f

/**
 * Writes [pages] as a PDF, one page each, on paper of [paperSize] (width to height, in points,
 * portrait): a page turns to landscape when its image is wider than high; the image is fitted
 * into the margins and centred, its caption written below it.
 */
fun buildPdf(pages: List<PageImage>, paperSize: Pair<Int, Int>): ByteArray {
    // Closed in finally, so the document is freed even when a page or the write fails.
    val document = PdfDocument()
    try {
        pages.forEachIndexed { index, page ->
            val landscape = page.width > page.height
            // The paper turns for a landscape image, e.g. 595×842 paper gives an 842×595 page for
            // a 1200×800 image.
            val pageW = if (landscape) paperSize.second else paperSize.first
            val pageH = if (landscape) paperSize.first else paperSize.second
            // Page numbers start at 1.
            val pdfPage = document.startPage(PdfDocument.PageInfo.Builder(pageW, pageH, index + 1).create())
            val canvas = pdfPage.canvas
            canvas.drawColor(Color.WHITE)
            // 14 points are kept under the image for the caption, none when there is no caption.
            val captionSpace = if (page.label.isEmpty()) 0f else 14f
            val boxW = pageW - 2 * PAGE_MARGIN
            val boxH = pageH - 2 * PAGE_MARGIN - captionSpace
            val bitmap = BitmapFactory.decodeByteArray(page.jpeg, 0, page.jpeg.size)
            // An image that cannot be decoded leaves a blank white page, still captioned, rather
            // than failing the whole PDF.
            if (bitmap != null && bitmap.width > 0 && bitmap.height > 0) {
                // Fitted by the tighter side, e.g. an 806×559 box and a 1200×800 image give
                // min(0.672, 0.699) = 0.672, so 806×537 at left 18, top ≈ 29. A small image is
                // scaled up.
                val scale = minOf(boxW / bitmap.width, boxH / bitmap.height)
                val drawW = bitmap.width * scale
                val drawH = bitmap.height * scale
                val left = (pageW - drawW) / 2
                val top = PAGE_MARGIN + (boxH - drawH) / 2
                canvas.drawBitmap(bitmap, null, RectF(left, top, left + drawW, top + drawH), Paint(Paint.FILTER_BITMAP_FLAG))
                // Recycled once drawn, before the next page's image is decoded.
                bitmap.recycle()
            } else {
                Logger.warn("[Export] PDF page %d: image could not be decoded", index + 1)
            }
            if (page.label.isNotEmpty()) {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; textSize = 10f }
                // The baseline sits on the bottom margin, inside the space kept for the caption.
                canvas.drawText(page.label, PAGE_MARGIN, pageH - PAGE_MARGIN, paint)
            }
            document.finishPage(pdfPage)
        }
        val out = ByteArrayOutputStream()
        // Written only after every page is finished.
        document.writeTo(out)
        return out.toByteArray()
    } finally {
        document.close()
    }
}
