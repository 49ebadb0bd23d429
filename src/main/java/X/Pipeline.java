/*
 * Names a pipeline with a final string fixed at construction.
 */
package X;

/** The resolve pipeline a tree's config names; resolve contexts carry it. */
public class Pipeline {
    public final String name;

    public Pipeline(String name) {
        this.name = name;
    }
}
