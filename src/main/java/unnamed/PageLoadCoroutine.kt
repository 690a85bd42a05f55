/*
 * Builds a PageLoadTask from the cache, the source's entries and whether a bitmap was supplied,
 * then runs it.
 */
package unnamed

import android.graphics.Bitmap

internal suspend fun pageLoadCoroutine(cache: RenderCache, source: DocumentSource, loader: PageLoader, loadCallback: LoadCallback, bitmap: Bitmap?): Any? { val entries = source.entries; val hasBitmap = bitmap != null; return PageLoadTask(cache, entries, 0, cache, loader, loadCallback, hasBitmap).run(cache) }
