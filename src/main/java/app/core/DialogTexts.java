/*
 * An immutable holder for a settings dialog's title, subtitle and word list, keeping the list
 * object it was given.
 */
package app.core;

import java.util.List;

/** The texts of a settings dialog: title, subtitle and the words it lists. */
public final class DialogTexts {
    public final String title;
    public final String subtitle;
    public final List<String> words;

    public DialogTexts(String title, String subtitle, List<String> words) {
        this.title = title;
        this.subtitle = subtitle;
        this.words = words;
    }
}
