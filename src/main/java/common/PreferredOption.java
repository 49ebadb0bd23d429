/*
 * Mutable flag that marks whether an option is preferred.
 */
package common;

/** An option that is preferred or not; preferred options come first. */
public class PreferredOption {
    public boolean preferred;

    public PreferredOption(boolean preferred) {
        this.preferred = preferred;
    }
}
