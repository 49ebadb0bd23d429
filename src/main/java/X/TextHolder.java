/*
 * Mutable holder; the label can be reassigned after construction.
 */
package X;

/** An item that carries a label. */
public class TextHolder {
    public String label;

    public TextHolder(String label) {
        this.label = label;
    }
}
