/*
 * An editing command that replaces the buffer's composing region with the range from start to end,
 * clamped to the text length and put in ascending order.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements ResultCallback {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      super();
      this.start = start;
      this.end = end;
   }

   @Override
   public final void handle(EditingBuffer buffer) {
      // Any existing composition is cleared first, so an empty or fully out-of-range request
      // leaves the buffer with no composition.
      if (buffer.compositionStart != -1) {
         buffer.compositionStart = -1;
         buffer.compositionEnd = -1;
      }

      TextBuffer text = buffer.text;
      int min = RangesKt.coerceIn(this.start, 0, text.length());
      int max = RangesKt.coerceIn(this.end, 0, text.length());
      // For start 8, end 3 and length 5, the clamped values are 5 and 3, and the composition
      // becomes 3 to 5. Equal clamped values, such as 10 and 20 on length 5 (both 5), set nothing.
      if (min != max) {
         if (min < max) {
            buffer.setComposition(min, max);
         } else {
            buffer.setComposition(max, min);
         }

      }
   }

   @Override
   public String toString() {
      return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.start);
      result = result * 31 + Integer.hashCode(this.end);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingRegionCommand)) {
         return false;
      } else {
         SetComposingRegionCommand command = (SetComposingRegionCommand)other;
         if (this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }
}
