/*
 * A feed-unit model over a tree of tag 7, with one extra enum read that takes the default first
 * and the key second.
 */
package com.facebook.graphql.model;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The Story model (type tag 7); its fields are read by the models that hold it.
 */
public final class GraphQLStory extends BaseModelWithTree implements FeedUnit {
    public GraphQLStory(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 7);
        }
    }

    @Override
    public String getTypeName() {
        return "Story";
    }

    /** The enum field under the key; an absent or unknown value gives the default. */
    public final <E extends Enum<E>> E getEnumValue(E defaultValue, int key) {
        // Swaps the arguments into the base's key-first order. The base takes the enum class from
        // the default, so a null default fails there.
        return getEnumValue(key, defaultValue);
    }
}
