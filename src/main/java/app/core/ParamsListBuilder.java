/*
 * Turns a consistency-check param into one line of a list; the helper is stored, but write does
 * not use it.
 */
package app.core;

/** Writes the params of a consistency check through its helper. */
public final class ParamsListBuilder {
    public final ConsistencyHelper helper;

    public ParamsListBuilder(ConsistencyHelper helper) {
        this.helper = helper;
    }

    /** The param as a line of the list. */
    public String write(Object param) {
        // A null param gives the text "null".
        return String.valueOf(param);
    }
}
