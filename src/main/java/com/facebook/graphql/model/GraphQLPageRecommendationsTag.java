/*
 * Declares no getters and no flatten override; only the tag check and the name are its own, and
 * all else comes from the base class.
 */
package com.facebook.graphql.model;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The PageRecommendationsTag model (type tag 1136); its fields are read by the models that hold it.
 */
public final class GraphQLPageRecommendationsTag extends BaseModelWithTree {
    public GraphQLPageRecommendationsTag(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 1136);
        }
    }

    /**
     * Returns a fixed name, so the name is not read from the tree as the base getTypeName reads
     * it.
     */
    @Override
    public String getTypeName() {
        return "PageRecommendationsTag";
    }
}
