package com.facebook.graphql.model;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The Image model (type tag 127); its fields are read by the models that hold it.
 */
public final class GraphQLImage extends BaseModelWithTree {
    public GraphQLImage(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 127);
        }
    }

    @Override
    public String getTypeName() {
        return "Image";
    }
}
