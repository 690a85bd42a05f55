/*
 * Reads four styled XML attributes into mutable fields, and each field keeps its current value
 * when its attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributesReader {
    public float ratio;
    public int type;
    public int count;
    public float offset;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, Styleable.ATTRS);
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            // Only the indexes present in attrs are visited. Indexes 1, 0, 4 and 3 set ratio,
            // type, count and offset; any other index is ignored.
            if (index == 1) {
                this.ratio = array.getFloat(index, this.ratio);
            } else if (index == 0) {
                // The raw int is used as an index into TypeTable.values, and the entry found there
                // replaces it; a value outside the table throws.
                int value = this.type = array.getInt(index, this.type);
                this.type = TypeTable.values[value];
            } else if (index == 4) {
                this.count = array.getInt(index, this.count);
            } else if (index == 3) {
                this.offset = array.getFloat(index, this.offset);
            }
        }
        // The TypedArray has to be recycled once reading is done.
        array.recycle();
    }
}
