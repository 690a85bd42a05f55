package unnamed;

/**
 * Result of parsing a run of decimal digits.
 * Holds the parsed numeric value and the index after the last digit.
 */
public final class DigitParseResult {
    /** Parsed numeric value (never above Integer.MAX_VALUE). */
    public final long value;
    /** Index in the text after the last consumed digit. */
    public final int endIndex;

    /**
     * Argument order is endIndex first, then value, unlike the field order.
     */
    public DigitParseResult(int endIndex, long value) {
        this.value = value;
        this.endIndex = endIndex;
    }

    /**
     * Parses a non-negative integer from text[start, end) with overflow protection.
     *
     * @return DigitParseResult on success, or null when the section is empty,
     *         does not start with a digit, or the value exceeds the int range.
     */
    public static DigitParseResult parseDigits(int start, String text, int end) {
        if (start >= end) return null;

        long value = 0;
        int i = start;
        for (; i < end; i++) {
            char c = text.charAt(i);
            // A non-digit ends the run without failing; endIndex then points at it.
            if (c < '0' || c > '9') break;
            value = value * 10 + (c - '0');
            // Checked after every digit, so the long cannot overflow: "2147483647" parses,
            // "2147483648" returns null.
            if (value > Integer.MAX_VALUE) return null; // exceeds int range
        }

        // Must have consumed at least one digit
        if (i == start) return null;

        return new DigitParseResult(i, value);
    }
}
