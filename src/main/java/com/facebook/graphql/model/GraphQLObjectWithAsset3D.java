/*
 * Declares no getters and no flatten override, so every read goes through the base class and any
 * flatten stub throws for it.
 */
package com.facebook.graphql.model;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The ObjectWithAsset3D model (type tag 1009); its fields are read by the models that hold it.
 */
public final class GraphQLObjectWithAsset3D extends BaseModelWithTree {
    public GraphQLObjectWithAsset3D(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 1009);
        }
    }

    /**
     * Returns a fixed name, so the name needs no tree lookup as the base getTypeName does.
     */
    @Override
    public String getTypeName() {
        return "ObjectWithAsset3D";
    }
}
