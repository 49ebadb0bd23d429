/*
 * Wraps a tree-backed paginated connection of users with an edge list, a page-info model and an
 * int count. serialize writes the edge list and the page info first, then fills a three-slot table
 * with the edges in slot 0, the page info in slot 1 and the count inline in slot 2. copyTree sets
 * the three fields on a TreeBuilder under the same integers its getters use, builds a node from
 * the existing tree or a fresh one, and applies them.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.TreeNode;
import X.TreeBuilder;
import X.PaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection extends BaseModelWithTree implements TypedModel, FlattenableModel {
    public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection(int offset, int[] children) {
        super(offset, children);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            // Tag 654 is repeated in copyTree's TreeBuilder and toModel calls.
            TreeJNI.checkTypeTag(offset, 654);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            // Both nested values are written before startObject, so their offsets exist when slots
            // 0 and 1 are filled.
            int edgesOffset = FlatBufferHelper.writeModelList(builder, getEdges());
            int pageInfoOffset = FlatBufferHelper.writeModel(builder, getPageInfo());
            builder.startObject(3);
            builder.addOffset(0, edgesOffset);
            builder.addOffset(1, pageInfoOffset);
            // The count is read through getCount and stored inline with 0 as its default.
            builder.addInt(2, getCount(), 0);
            result = builder.endObject();
        }
        return result;
    }

    public final ImmutableList<GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge> getEdges() {
        // 655 is the type tag given for each edge and 0 is the slot.
        return super.getModelListValue(96356950, GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge.class, 655, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        // Tag 134 and slot 1 match the page-info read in GraphQLPageRecommendationsTagsConnection.
        return super.getModelValue(883555422, GraphQLPageInfo.class, 134, 1);
    }

    public final int getCount() {
        // The count is in slot 2, after the two offset slots, which matches the addInt call in
        // serialize.
        return super.getIntValue(94851343, 2);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeNode node;
        // This model seeds the builder only when isValid() holds; otherwise mFromTree is null and
        // a fresh tree is begun.
        TreeBuilder treeBuilder = new PaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionTreeBuilder(654, isValid() ? this : null);
        treeBuilder.setInt(94851343, getCount());
        treeBuilder.setModelList(96356950, getEdges());
        treeBuilder.setModel(883555422, getPageInfo());
        treeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // Either branch yields a node to which the count, the edges and the page info are applied
        // under their set keys.
        if (treeBuilder.mFromTree != null) {
            node = factory.createFromTree("PaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.beginNewTree();
            node = factory.create("PaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection");
        }
        treeBuilder.applyInt(node, 94851343);
        treeBuilder.applyModelList(node, 96356950);
        treeBuilder.applyModel(node, 883555422);
        return (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection) node.toModel(GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection.class, 654);
    }

    @Override
    public final String getTypeName() {
        return "PaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection";
    }
}
