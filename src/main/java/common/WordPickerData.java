/*
 * Immutable holder of the picker's content; the constructor stores the word list reference as
 * given, without copying, and accepts nulls for any field since nothing is checked.
 */
package common;

import com.google.common.collect.ImmutableList;

/** The draw-guess word picker's content: its words, prompt, subtitle, title and the word set's timestamp. */
public class WordPickerData {
    public final ImmutableList words;
    public final String prompt;
    public final String subtitle;
    public final String title;
    public final long timestamp;

    public WordPickerData(ImmutableList words, String prompt, String subtitle, String title, long timestamp) {
        this.words = words;
        this.prompt = prompt;
        this.subtitle = subtitle;
        this.title = title;
        this.timestamp = timestamp;
    }
}
