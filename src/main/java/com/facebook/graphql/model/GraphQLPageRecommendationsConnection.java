/*
 * Wraps a tree-backed connection that holds only an int count. serialize stores the count inline
 * in slot 0 of a one-slot table, and copyTree copies it into a new node through a TreeBuilder
 * before converting the node back to this class.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.TreeNode;
import X.TreeBuilder;
import X.PageRecommendationsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageRecommendationsConnection extends BaseModelWithTree implements TypedModel, FlattenableModel {
    public GraphQLPageRecommendationsConnection(int offset, int[] children) {
        super(offset, children);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            // Tag 953 is repeated in copyTree's TreeBuilder and toModel calls.
            TreeJNI.checkTypeTag(offset, 953);
        }
    }

    public final int getCount() {
        // The count is in slot 0 here; GraphQLPageRecommendationsTagsConnection reads the same key
        // from slot 2.
        return super.getIntValue(94851343, 0);
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            builder.startObject(1);
            // With no nested values to write first, the table is opened straight away, and 0 is
            // passed as the count's default.
            builder.addInt(0, getCount(), 0);
            result = builder.endObject();
        }
        return result;
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeNode node;
        // This model seeds the builder only when isValid() holds; otherwise the fresh-tree branch
        // below runs.
        TreeBuilder treeBuilder = new PageRecommendationsConnectionTreeBuilder(953, isValid() ? this : null);
        treeBuilder.setInt(94851343, getCount());
        treeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // Whichever node is produced, the count is applied afterwards under the same key used by
        // setInt.
        if (treeBuilder.mFromTree != null) {
            node = factory.createFromTree("PageRecommendationsConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.beginNewTree();
            node = factory.create("PageRecommendationsConnection");
        }
        treeBuilder.applyInt(node, 94851343);
        return (GraphQLPageRecommendationsConnection) node.toModel(GraphQLPageRecommendationsConnection.class, 953);
    }

    @Override
    public final String getTypeName() {
        return "PageRecommendationsConnection";
    }
}
