/*
 * Wraps a graph-service tree as a request model holding two comment-ordering enum fields, a
 * primary and a secondary one, stored at slots 0 and 1. flatten writes both into a two-slot
 * FlatBufferBuilder table. toBuilder copies them through a RequestTreeBuilder into a new tree and
 * rebuilds the model with tag 1360, the tag its constructor checks.
 */
package com.facebook.graphql.model;

import internal.FlatBufferBuilder;
import internal.Flattenable2;
import internal.Flattenable3;
import internal.GraphQLServiceHolder;
import internal.RequestTreeBuilder;
import internal.TreeBuilder;
import internal.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLTopLevelCommentsOrdering;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLOrderingModeForLoadMoreCommentsRequest extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLOrderingModeForLoadMoreCommentsRequest(int type, int[] fields) {
        super(type, fields);
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkTypeTag(type, 1360);
        }
    }

    public final GraphQLTopLevelCommentsOrdering getPrimaryOrdering() {
        // Both orderings share the enum class and the fallback constant and differ only in key and
        // slot, so exchanging the keys or slots would exchange primary and secondary.
        return super.getEnumField(-1303844935, GraphQLTopLevelCommentsOrdering.class, 0, GraphQLTopLevelCommentsOrdering.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTopLevelCommentsOrdering getSecondaryOrdering() {
        return super.getEnumField(-2917143, GraphQLTopLevelCommentsOrdering.class, 1, GraphQLTopLevelCommentsOrdering.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // result stays 0 unless the object branch runs, in which case it takes endObject's offset.
        // Both enum offsets are created before startObject(2) opens the table.
        int result = 0;
        if (this != null) {
            int primaryOrderingOffset = builder.createEnum(getPrimaryOrdering());
            int secondaryOrderingOffset = builder.createEnum(getSecondaryOrdering());
            builder.startObject(2);
            builder.addReference(0, primaryOrderingOffset);
            builder.addReference(1, secondaryOrderingOffset);
            result = builder.endObject();
        }
        return result;
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // The builder is seeded with this model only when isValid() holds. The two set calls,
        // finishFields and the two write calls follow the same key order, so both orderings reach
        // the new tree.
        TreeBuilder treeBuilder = new RequestTreeBuilder(1360, isValid() ? this : null);
        treeBuilder.setEnum(-1303844935, getPrimaryOrdering());
        treeBuilder.setEnum(-2917143, getSecondaryOrdering());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Start from the source tree when there is one, otherwise from an empty tree of this type.
        TreeNode tree;
        if (treeBuilder.mFromTree != null) {
            tree = factory.createFromTree("OrderingModeForLoadMoreCommentsRequest", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.markFresh();
            tree = factory.create("OrderingModeForLoadMoreCommentsRequest");
        }
        treeBuilder.writeEnum(tree, -1303844935);
        treeBuilder.writeEnum(tree, -2917143);
        // buildModel uses tag 1360, matching the constructor check, so the rebuilt request passes
        // it when checkTreeTypes is on.
        return (GraphQLOrderingModeForLoadMoreCommentsRequest) tree.buildModel(GraphQLOrderingModeForLoadMoreCommentsRequest.class, 1360);
    }

    @Override
    public final String getTypeName() {
        return "OrderingModeForLoadMoreCommentsRequest";
    }
}
