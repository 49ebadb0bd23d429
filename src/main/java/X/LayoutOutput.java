/*
 * Pairs a resolved tree with the width and height specs it was measured at, in final fields;
 * LayoutCalculator builds these.
 */
package X;

/** A measured layout: its resolved tree and the size specs it was measured with. */
public class LayoutOutput {
    public final LayoutStateHolder holder;
    public final int widthSpec;
    public final int heightSpec;

    public LayoutOutput(LayoutStateHolder holder, int widthSpec, int heightSpec) {
        this.holder = holder;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
    }
}
