/*
 * Holds the resource provider it is built with, in one final field.
 */
package X;

/** Builds a 1:1 thread's block row: holds the resources its titles are read from. */
public class BlockSection {
    public final Provider resources;

    public BlockSection(Provider resources) {
        this.resources = resources;
    }
}
