/*
 * Stateless singleton that returns the fontWeightAdjustment of the Context's current resource
 * configuration, read fresh on each call.
 */
package unnamed;

import android.content.Context;

public final class FontWeightReader
{
    public static final FontWeightReader INSTANCE;
    
    static {
        INSTANCE = new FontWeightReader();
    }
    
    public final int getFontWeightAdjustment(final Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
