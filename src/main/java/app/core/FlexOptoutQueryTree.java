/*
 * A thin GraphTree wrapper over the native tree at the answer's root; it adds no accessors of its
 * own.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** The root of the flex opt-out query's answer: the opt-out NUX is read from it. */
public final class FlexOptoutQueryTree extends GraphTree {
    public FlexOptoutQueryTree(TreeJNI tree) {
        super(tree);
    }
}
