/*
 * A small value holder whose string form is just its name.
 */
package app.core;

/** A named tag that a performance marker carries. */
public final class MarkerTag {
    public final String name;

    public MarkerTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns null when the tag was made with a null name.
        return name;
    }
}
