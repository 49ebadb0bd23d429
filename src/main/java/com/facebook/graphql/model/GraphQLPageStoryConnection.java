/*
 * Wraps a tree-backed connection whose one field is a list of GraphQLDirectMessageThreadBucket
 * models. serialize writes the list with FlatBufferHelper.writeModelList and stores its offset in
 * slot 0 of a one-slot table. copyTree moves the list into a new node through a TreeBuilder and
 * converts the node back to this class.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.TreeNode;
import X.TreeBuilder;
import X.PageStoryConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPageStoryConnection extends BaseModelWithTree implements TypedModel, FlattenableModel {
    public GraphQLPageStoryConnection(int offset, int[] children) {
        super(offset, children);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            // Tag 1211 is repeated in copyTree's TreeBuilder and toModel calls.
            TreeJNI.checkTypeTag(offset, 1211);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            // The list is written before startObject, so its offset is ready for slot 0.
            int bucketsOffset = FlatBufferHelper.writeModelList(builder, getBuckets());
            builder.startObject(1);
            builder.addOffset(0, bucketsOffset);
            result = builder.endObject();
        }
        return result;
    }

    public final ImmutableList<GraphQLDirectMessageThreadBucket> getBuckets() {
        // 1181 is the element type tag and 0 is the slot. The same integer key appears in the tag
        // connections' getTags with a different element class and tag.
        return super.getModelListValue(104993457, GraphQLDirectMessageThreadBucket.class, 1181, 0);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeNode node;
        // This model seeds the builder only when isValid() holds; otherwise a fresh tree is begun
        // below.
        TreeBuilder treeBuilder = new PageStoryConnectionTreeBuilder(1211, isValid() ? this : null);
        treeBuilder.setModelList(104993457, getBuckets());
        treeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // Either branch yields a node to which the list is applied under the key used by
        // setModelList.
        if (treeBuilder.mFromTree != null) {
            node = factory.createFromTree("PageStoryConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.beginNewTree();
            node = factory.create("PageStoryConnection");
        }
        treeBuilder.applyModelList(node, 104993457);
        return (GraphQLPageStoryConnection) node.toModel(GraphQLPageStoryConnection.class, 1211);
    }

    @Override
    public final String getTypeName() {
        return "PageStoryConnection";
    }
}
