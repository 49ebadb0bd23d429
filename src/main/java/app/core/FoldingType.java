/*
 * Named folding kinds, FOLD and HINGE, compared by identity since equals is not overridden;
 * toString gives the name.
 */
package app.core;

public final class FoldingType {
    public static final FoldingType FOLD = new FoldingType("FOLD");
    public static final FoldingType HINGE = new FoldingType("HINGE");
    public final String name;

    @Override
    public final String toString() {
        return this.name;
    }

    public FoldingType(String str) {
        this.name = str;
    }
}
