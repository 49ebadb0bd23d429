/*
 * Keeps only a resource provider; nothing in this class builds the row.
 */
package X;

/** Builds the status row: holds the resources its titles are read from. */
public class StatusSection {
    public final Provider resources;

    public StatusSection(Provider resources) {
        this.resources = resources;
    }
}
