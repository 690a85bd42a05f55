/*
 * Finds character boundaries in a fixed text with the JDK's character BreakIterator and answers
 * the boundary queries from ConsensusDefaults.
 */
package unnamed;

import java.text.BreakIterator;

public abstract class CharacterBreakIterator extends ConsensusDefaults {

    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        // The text is turned into a String once here, so later edits to a mutable CharSequence are
        // not seen.
        iterator.setText(text.toString());
        this.breakIterator = iterator;
    }

    @Override // unnamed.ConsensusDefaults
    public final int nextBoundary(int index) {
        return this.breakIterator.following(index);
    }

    @Override // unnamed.ConsensusDefaults
    public final int previousBoundary(int index) {
        return this.breakIterator.preceding(index);
    }
}
