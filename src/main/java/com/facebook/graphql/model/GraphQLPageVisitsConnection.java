/*
 * Wraps a tree-backed connection holding only an int count. serialize stores the count inline in
 * slot 0 of a one-slot table, and copyTree copies it into a new node through a TreeBuilder before
 * converting that node back to this class.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.TreeNode;
import X.TreeBuilder;
import X.PageVisitsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageVisitsConnection extends BaseModelWithTree implements TypedModel, FlattenableModel {
    public GraphQLPageVisitsConnection(int offset, int[] children) {
        super(offset, children);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            // Tag 243 is repeated in copyTree's TreeBuilder and toModel calls.
            TreeJNI.checkTypeTag(offset, 243);
        }
    }

    public final int getCount() {
        // The count is read from slot 0, which is the slot serialize fills.
        return super.getIntValue(94851343, 0);
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            builder.startObject(1);
            // With nothing nested to write first, the table opens immediately, and 0 is passed as
            // the count's default.
            builder.addInt(0, getCount(), 0);
            result = builder.endObject();
        }
        return result;
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeNode node;
        // This model seeds the builder only when isValid() holds.
        TreeBuilder treeBuilder = new PageVisitsConnectionTreeBuilder(243, isValid() ? this : null);
        treeBuilder.setInt(94851343, getCount());
        treeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // A present source tree is copied; otherwise beginNewTree runs before an empty node is
        // made, and the count is then applied by key.
        if (treeBuilder.mFromTree != null) {
            node = factory.createFromTree("PageVisitsConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.beginNewTree();
            node = factory.create("PageVisitsConnection");
        }
        treeBuilder.applyInt(node, 94851343);
        return (GraphQLPageVisitsConnection) node.toModel(GraphQLPageVisitsConnection.class, 243);
    }

    @Override
    public final String getTypeName() {
        return "PageVisitsConnection";
    }
}
