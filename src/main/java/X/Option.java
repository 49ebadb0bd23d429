/*
 * Copies the builder's three fields at construction, so later changes to the builder do not reach
 * an Option already made.
 */
package X;

/** An option of a group: its id, its label and whether it is checked. */
public class Option {
    public String id;
    public String label;
    public CheckState checkState;

    public Option(OptionBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.checkState = builder.checkState;
    }
}
