/*
 * Mutable fields with no defaults, so any left unset stay null.
 */
package X;

/** Collects what an {@link Option} is made of. */
public class OptionBuilder {
    public String id;
    public String label;
    public CheckState checkState;
}
