/*
 * Wraps a TreeJNI by handing it to the TreeHolder constructor, adding nothing else.
 */
package com.facebook.pando;

import app.core.TreeHolder;
import com.facebook.graphservice.tree.TreeJNI;

/** A child tree of a GraphQL model's data, which the child model reads its fields from. */
public class TreeWithGraphQL extends TreeHolder {
    public TreeWithGraphQL(TreeJNI tree) {
        super(tree);
    }
}
