/*
 * Immutable snapshot of the picker: its content, the chosen word, the list of words shown and a
 * Throwable for a failure. The constructor stores each reference unchecked, so any of them may be
 * null.
 */
package common;

import com.google.common.collect.ImmutableList;

/** The draw-guess word picker's state: its content, the picked word, the words shown so far and an error. */
public class WordPickerState {
    public final WordPickerData data;
    public final WordOption pickedWord;
    public final ImmutableList shownWords;
    public final Throwable error;

    public WordPickerState(WordPickerData data, WordOption pickedWord, ImmutableList shownWords, Throwable error) {
        this.data = data;
        this.pickedWord = pickedWord;
        this.shownWords = shownWords;
        this.error = error;
    }
}
