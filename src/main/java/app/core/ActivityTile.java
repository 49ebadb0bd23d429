/*
 * A tile node that passes its int and int array straight to GraphNode and adds nothing of its own.
 */
package app.core;

/**
 * One tile of an activity center section, as the section's tile list holds it.
 */
public final class ActivityTile extends GraphNode implements GraphQLModel {
    public ActivityTile(final int i, final int[] iArray) {
        super(i, iArray);
    }
}
