package com.facebook.graphql.model;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The Media model (type tag 223); its fields are read by the models that hold it.
 */
public final class GraphQLMedia extends BaseModelWithTree {
    public GraphQLMedia(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 223);
        }
    }

    @Override
    public String getTypeName() {
        return "Media";
    }
}
