/*
 * Declares two lookups that return a Typeface for a FontFamily and weight; the second also takes a
 * FontDescriptor.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceResolver {
    Typeface findTypeface(FontFamily family, int weight);
    Typeface findTypefaceByWeight(FontDescriptor descriptor, FontFamily family, int weight);
}
