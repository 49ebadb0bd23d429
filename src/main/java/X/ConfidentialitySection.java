/*
 * Keeps the given Provider in a public final field; the constructor does nothing more.
 */
package X;

/** Builds the confidentiality section (contacts visibility, pledge, about, blocked people): holds the resources its titles are read from. */
public class ConfidentialitySection {
    public final Provider resources;

    public ConfidentialitySection(Provider resources) {
        this.resources = resources;
    }
}
