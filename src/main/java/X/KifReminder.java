/*
 * Immutable value of one reminder; the constructor sets all three strings and nothing reassigns
 * them.
 */
package X;

/** A KIF reminder to show: its id, the kid's picture and the reminder text. */
public class KifReminder {
    public final String id;
    public final String pictureUri;
    public final String text;

    public KifReminder(String id, String pictureUri, String text) {
        this.id = id;
        this.pictureUri = pictureUri;
        this.text = text;
    }
}
