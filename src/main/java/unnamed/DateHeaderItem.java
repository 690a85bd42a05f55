/*
 * A list item for a date header that carries a date key, a subtitle and a count. Its equality,
 * hash and string form are all built from those three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DateHeaderItem extends MainListItem {
    public final String dateKey;
    public final String subtitle;
    public final int count;

    public DateHeaderItem(int count, String dateKey, String subtitle) {
        // The item key is "header-" followed by the date key, so a key of "today" gives
        // "header-today"; this concat runs before the null checks below.
        super("header-".concat(dateKey));
        Intrinsics.checkNotNullParameter(dateKey, "dateKey");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.dateKey = dateKey;
        this.subtitle = subtitle;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateHeaderItem)) {
            return false;
        }
        DateHeaderItem dateHeaderItem = (DateHeaderItem) other;
        // The superclass key is not compared separately; it is derived from dateKey, which is
        // compared here.
        return Intrinsics.areEqual(this.dateKey, dateHeaderItem.dateKey) && Intrinsics.areEqual(this.subtitle, dateHeaderItem.subtitle) && this.count == dateHeaderItem.count;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal headers get equal hashes.
        return Integer.hashCode(this.count) + HashCombiner.combine(this.dateKey.hashCode() * 31, this.subtitle, 31);
    }

    @Override
    public final String toString() {
        // The helper is given the builder, the count and the closing text, giving the form
        // DateHeader(dateKey=..., subtitle=..., count=...).
        return ToStringHelper.finish(new StringBuilder("DateHeader(dateKey=").append(this.dateKey).append(", subtitle=").append(this.subtitle)
                .append(", count="), this.count, ")");
    }
}
