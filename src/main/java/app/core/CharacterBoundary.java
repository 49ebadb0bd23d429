/*
 * Finds the user-perceived character (grapheme) boundary before an offset, using ICU's character
 * break iterator.
 */
package app.core;

import android.icu.text.BreakIterator;

public abstract class CharacterBoundary {
    public static final int precedingCharacter(CharSequence src, int offset) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(src);
        return characterInstance.preceding(offset);
    }
}
