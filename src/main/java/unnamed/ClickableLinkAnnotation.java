/*
 * Immutable link annotation identified by a tag with optional styles; equality and hashing use
 * both fields, while the text form shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final TextLinkStyles styles;

    public ClickableLinkAnnotation(String tag, TextLinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) other;
        // The third term compares two nulls and is always true, so equality rests on tag and
        // styles alone.
        return Intrinsics.areEqual(this.tag, clickableLinkAnnotation.tag) && Intrinsics.areEqual(this.styles, clickableLinkAnnotation.styles) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public int hashCode() {
        // tag must be non-null here or this throws; a null styles contributes 0 to the hash.
        int hashCode = this.tag.hashCode() * 31;
        TextLinkStyles textLinkStyles = this.styles;
        return ((hashCode + (textLinkStyles != null ? textLinkStyles.hashCode() : 0)) * 31) + 0;
    }

    @Override
    public String toString() {
        // Only the tag is printed; styles are left out.
        return "LinkAnnotation.Clickable(tag=" + this.tag + ')';
    }
}
