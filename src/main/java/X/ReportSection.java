/*
 * Keeps the resources provider it was built with in a final public field.
 */
package X;

/** Builds a 1:1 thread's report row: holds the resources its titles are read from. */
public class ReportSection {
    public final Provider resources;

    public ReportSection(Provider resources) {
        this.resources = resources;
    }
}
