/*
 * An edit command that deletes a given number of code points before the selection start and after
 * the selection end. A high/low surrogate pair counts as one code point, so a pair is never split.
 * The constructor rejects negative lengths. Equality, hash and string form depend only on the two
 * lengths.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        if ((this.lengthBeforeCursor < 0) || (this.lengthAfterCursor < 0)) {
            throw new IllegalArgumentException(("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.").toString());
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // 根据光标位置 计算前方和后方偏移index
        int codePointsBeforeCursor = 0;
        // Each step converts one code point into chars. The step adds 2 when the char about to be
        // included is a low surrogate preceded by a high one, and 1 otherwise, and the count
        // clamps to selectionStart at the buffer start. Example: text "ab", a surrogate pair, then
        // "c", with selectionStart 5 and length 2. The first step takes "c" (count 1), and the
        // second sees the pair at indices 2 and 3 (count 3).
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int newIndex = codePointsBeforeCursor + 1;
            if (editingBuffer.selectionStart <= newIndex) {
                codePointsBeforeCursor = editingBuffer.selectionStart;
                break;
            }

            char c1 = editingBuffer.charAt(editingBuffer.selectionStart - newIndex - 1);
            char c2 = editingBuffer.charAt(editingBuffer.selectionStart - newIndex);
            if (Character.isHighSurrogate(c1) && Character.isLowSurrogate(c2)) {
                codePointsBeforeCursor += 2;
            } else {
                codePointsBeforeCursor = newIndex;
            }
        }
        int codePointsAfterCursor = 0;
        // This mirrors the backward walk, moving forward from selectionEnd. The count clamps to
        // the chars remaining in the text. Example: with a pair right after the cursor and a
        // length of 1, the high surrogate at selectionEnd and the low one after it give a count of
        // 2.
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            int newIndex = codePointsAfterCursor + 1;
            if (editingBuffer.selectionEnd + newIndex >= editingBuffer.text.length()) {
                codePointsAfterCursor = editingBuffer.text.length() - editingBuffer.selectionEnd;
                break;
            }

            char c1 = editingBuffer.charAt(editingBuffer.selectionEnd + newIndex - 1);
            char c2 = editingBuffer.charAt(editingBuffer.selectionEnd + newIndex);
            if (Character.isHighSurrogate(c1) && Character.isLowSurrogate(c2))
                codePointsAfterCursor += 2;
            else
                codePointsAfterCursor = newIndex;
        }
        // 根据偏移index 修剪字符串
        int selectionEnd = editingBuffer.selectionEnd;
        // The range after the selection is deleted first. It lies at or beyond selectionEnd, so
        // the range before selectionStart still covers the same characters.
        editingBuffer.delete(selectionEnd, selectionEnd + codePointsAfterCursor);
        int compositionStart = editingBuffer.selectionStart;
        compositionStart = compositionStart - codePointsBeforeCursor;
        editingBuffer.delete(compositionStart, editingBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteSurroundingCodePointsCommand)) return false;
        DeleteSurroundingCodePointsCommand other = (DeleteSurroundingCodePointsCommand) o;
        if (this.lengthBeforeCursor != other.lengthBeforeCursor) return false;
        if (this.lengthAfterCursor != other.lengthAfterCursor) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, lengths 2 and 3 hash to 2 * 31 + 3 = 65.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        builder.append(this.lengthBeforeCursor);
        builder.append(", lengthAfterCursor=");
        builder.append(this.lengthAfterCursor);
        builder.append(')');
        return builder.toString();
    }
}
