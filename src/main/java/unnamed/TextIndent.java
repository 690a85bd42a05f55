/*
 * An immutable pair of packed long lengths, one for the first line and one for the rest. equals
 * compares them through TextUnitSupport.equal, hashCode combines the raw longs, and toString
 * formats each through TextUnitSupport. ZERO holds UnitFactory.of(0) for both.
 */
package unnamed;

public final class TextIndent {

    public static final TextIndent ZERO = new TextIndent(UnitFactory.of(0), UnitFactory.of(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextIndent)) return false;

        TextIndent other = (TextIndent) o;
        long isOffset = this.firstLine;
        long otherOffset = other.firstLine;

        if (!TextUnitSupport.equal(isOffset, otherOffset)) return false;
        if (!TextUnitSupport.equal(this.restLine, other.restLine)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        PackedUnit[] units = TextUnitSupport.TYPES;
        // The hash is Long.hashCode(firstLine) × 31 + Long.hashCode(restLine).
        int result = Long.hashCode(this.firstLine);
        result = result * 31;
        return result + Long.hashCode(this.restLine);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitSupport.format(this.firstLine) + ", restLine=" + TextUnitSupport.format(this.restLine) + ")";
    }
}
