/*
 * Wraps a Size packed into one long as two 32-bit float halves, with static helpers that read it
 * without boxing. Every accessor except equalTo and describe throws when given the sentinel that
 * its error message calls unspecified. Equality and hashing use the raw bits.
 */
package unnamed;

public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalTo(long size, long other) {
        // Compares raw bits, so two sizes that differ only by 0.0f versus -0.0f count as unequal.
        return size == other;
    }

    public static final float getWidth(long size) {
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Width is read from the low 32 bits.
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    public static final float getMinDimension(long size) {
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Clearing each half's sign bit takes absolute values before the minimum. For example, a
        // high half of 3.0f and a low half of -5.0f give 3.0f.
        return Math.min(Float.intBitsToFloat((int) ((size >> 32) & 2147483647L)), Float.intBitsToFloat((int) (size & 2147483647L)));
    }

    public static final float getHeight(long size) {
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Height is read from the high 32 bits; the signed shift leaves exactly those bits after
        // the int cast.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static final boolean isEmpty(long size) {
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // The sign bits of both halves build a mask over size, and a zero half of the masked value
        // means empty. For example, a low half of 0.0f with a positive high half leaves the mask
        // all ones, and the zero low half reports empty.
        long masked = size & ~(((0x8000000080000000L & size) >>> 31) * -1);
        return (masked & 4294967295L) == 0L || (masked >>> 32) == 0L;
    }

    public static String describe(long size) {
        // The high half is printed first, then the low half, through Closeables.formatFloat.
        return size != 9205357640488583168L
                ? "Size(" + Closeables.formatFloat(getHeight(size)) + ", " + Closeables.formatFloat(getWidth(size)) + ")"
                : "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof SizeValue) && this.packedValue == ((SizeValue) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same bits that equals compares, keeping the two consistent.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
