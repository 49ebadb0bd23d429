/*
 * An immutable pair of strings fixed at construction; both getters return the stored values as
 * given, null included.
 */
package X;

/** One title/text cell of a boarding pass field grid. */
public class AirlineDetailCell {
    private final String title;
    private final String text;

    public AirlineDetailCell(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
