/*
 * Holds the name prefixes a for-each's child context uses for its scope keys; the varargs array is
 * kept as passed, without copying.
 */
package app.core;

/** The for-each a child context is made for: the names its scope keys start with. */
public final class ForEachSpec {
    public final String[] names;

    public ForEachSpec(String... names) {
        this.names = names;
    }
}
