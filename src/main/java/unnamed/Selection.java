/*
 * An immutable pair of selection anchors plus a handlesCrossed flag, compared and hashed by all
 * three values. Two selections with equal anchors and an equal flag are therefore interchangeable
 * as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
   public final Anchor start;
   public final Anchor end;
   public final boolean handlesCrossed;

   public Selection(Anchor start, Anchor end, boolean handlesCrossed) {
      super();
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   // bit 1 keeps the current start, bit 2 the current end
   public static Selection copy(Selection selection, Anchor start, Anchor end, boolean handlesCrossed, int mask) {
      // For mask 3, both anchors come from selection, so only handlesCrossed changes;
      // handlesCrossed is never kept from the old selection.
      Anchor newStart = (mask & 1) != 0 ? selection.start : start;
      Anchor newEnd = (mask & 2) != 0 ? selection.end : end;
      // A null selection throws NullPointerException here even when mask is 0 and no field was
      // read.
      selection.getClass();
      return new Selection(newStart, newEnd, handlesCrossed);
   }

   @Override
   public String toString() {
      return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
   }

   @Override
   public int hashCode() {
      // Combines the fields with the factor 31 in the order start, end, handlesCrossed, the same
      // fields that equals compares.
      int result = this.start.hashCode();
      result = result * 31 + this.end.hashCode();
      result = result * 31 + Boolean.hashCode(this.handlesCrossed);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Selection)) {
         return false;
      } else {
         Selection selection = (Selection)other;
         if (!Intrinsics.areEqual(this.start, selection.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, selection.end)) {
            return false;
         } else {
            return this.handlesCrossed == selection.handlesCrossed;
         }
      }
   }
}
