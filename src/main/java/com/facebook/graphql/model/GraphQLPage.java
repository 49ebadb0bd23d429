/*
 * Declares no getters and no flatten override, so calling flatten(X.FlatBufferBuilder) on a page
 * reaches the throwing base stub.
 */
package com.facebook.graphql.model;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The Page model (type tag 4); its fields are read by the models that hold it.
 */
public final class GraphQLPage extends BaseModelWithTree implements X.PageInterface, X.OwnerPageInterface, X.PageTargetInterface {
    public GraphQLPage(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 4);
        }
    }

    /**
     * A constant, so this name holds even when the handle names no registered tree.
     */
    @Override
    public String getTypeName() {
        return "Page";
    }
}
