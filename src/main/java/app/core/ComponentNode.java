/*
 * Exposes a node's child trees as an immutable list, along with its attributes, which default to
 * none.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** A graph node that holds a list of child trees, each of the model class its type tag picks. */
public interface ComponentNode {
    ImmutableList getTreeList();

    /** The node's attributes (each an {@link ActionProvider}); none unless the node has some. */
    default ImmutableList getAttributes() {
        return ImmutableList.of();
    }
}
