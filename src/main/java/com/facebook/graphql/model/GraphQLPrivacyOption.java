/*
 * Declares no getters and no flatten override, so its fields are reached only through the base
 * reads and its flatten stubs throw.
 */
package com.facebook.graphql.model;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The PrivacyOption model (type tag 20); its fields are read by the models that hold it.
 */
public final class GraphQLPrivacyOption extends BaseModelWithTree {
    public GraphQLPrivacyOption(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 20);
        }
    }

    /**
     * A constant name, so the tree is not consulted as the base getTypeName would.
     */
    @Override
    public String getTypeName() {
        return "PrivacyOption";
    }
}
