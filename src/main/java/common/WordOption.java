/*
 * Immutable record of one pickable word: the constructor sets all four final fields once and
 * checks none of them, so nulls are stored as given.
 */
package common;

/** A word the draw-guess player can pick: what is shown, the drawing instruction, the word, and whether it was played. */
public class WordOption {
    public final String displayText;
    public final String instruction;
    public final String word;
    public final boolean played;

    public WordOption(String displayText, String instruction, String word, boolean played) {
        this.displayText = displayText;
        this.instruction = instruction;
        this.word = word;
        this.played = played;
    }
}
