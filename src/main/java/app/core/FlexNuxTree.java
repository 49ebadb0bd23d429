package app.core;

/** The flex NUX node of a flex query's answer, handed to the {@link FlexNuxLauncher}. */
public final class FlexNuxTree extends GraphNode implements FlexNuxModel {
    public FlexNuxTree(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
