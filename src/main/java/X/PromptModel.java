/*
 * Plain mutable holder of three strings: the constructor sets all of them, and callers may
 * overwrite them later.
 */
package X;

/** A prompt a step shows: its title and message, and the action its button sends. */
public class PromptModel {
    public String title;
    public String message;
    public String action;

    public PromptModel(String title, String message, String action) {
        this.title = title;
        this.message = message;
        this.action = action;
    }
}
