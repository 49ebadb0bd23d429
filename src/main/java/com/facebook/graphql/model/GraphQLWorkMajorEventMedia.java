/*
 * Declares no getters and no flatten override; it only fixes the tag check and the name, and
 * leaves every read to the base class.
 */
package com.facebook.graphql.model;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The WorkMajorEventMedia model (type tag 916565684); its fields are read by the models that hold it.
 */
public final class GraphQLWorkMajorEventMedia extends BaseModelWithTree {
    public GraphQLWorkMajorEventMedia(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 916565684);
        }
    }

    /**
     * A constant name, so this does not read the tree as the base getTypeName does.
     */
    @Override
    public String getTypeName() {
        return "WorkMajorEventMedia";
    }
}
