/*
 * Names where drawables came from; toString returns the bare name, so the object can be printed
 * directly as a counter label.
 */
package common;

/** Where drawables were loaded from (shown by name in the drawable counters). */
public final class DrawableSource {
    public final String name;

    public DrawableSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
