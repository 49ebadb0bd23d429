/*
 * Reads a list of GraphQLUser recommenders and an int count from a native tree. serialize writes
 * the list to slot 0 and the count to slot 1 of a two-slot flat buffer table. rebuildTree sets
 * both values, obtains a tree node from the builder's source tree or from a fresh builder, copies
 * the values in by key, and builds the result as type 854.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.PlaceListItemRecommendersConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPlaceListItemRecommendersConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The count sits in slot 1 and the list in slot 0, the reverse of the count-first layout in
     * GraphQLPlaceListAggregatedPin.
     */
    public final int getCount() {
        return super.getIntField(94851343, 1);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this == null) {
            return 0;
        }
        // The list offset must exist before startObject. The count is written inline with addInt,
        // so it needs no earlier step.
        int recommendersOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getRecommenders());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, recommendersOffset);
        flatBufferBuilder.addInt(1, getCount(), 0);
        result = flatBufferBuilder.endObject();
        return result;
    }

    public final ImmutableList<GraphQLUser> getRecommenders() {
        // Key 104993457 is also used for other list fields in these models, such as the comments
        // in GraphQLPlaceListItemToRecommendingCommentsConnection, so a key identifies a field
        // only together with its type.
        return super.getModelListField(104993457, GraphQLUser.class, 11, 0);
    }

    public GraphQLPlaceListItemRecommendersConnection(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.checkType(handle, 854);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeNode treeNode;
        TreeBuilder placeListItemRecommendersConnectionTreeBuilder = new PlaceListItemRecommendersConnectionTreeBuilder(854, isValid() ? this : null);
        // The count and the list are set in that order, and the copy calls below repeat the same
        // keys after the target node is chosen.
        placeListItemRecommendersConnectionTreeBuilder.setInt(94851343, getCount());
        placeListItemRecommendersConnectionTreeBuilder.setModelList(104993457, getRecommenders());
        placeListItemRecommendersConnectionTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        if (placeListItemRecommendersConnectionTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("PlaceListItemRecommendersConnection", TreeBuilderJNI.class, 0, placeListItemRecommendersConnectionTreeBuilder.mFromTree);
        } else {
            placeListItemRecommendersConnectionTreeBuilder.prepareForNewTree();
            treeNode = factory.newTreeBuilder("PlaceListItemRecommendersConnection");
        }
        placeListItemRecommendersConnectionTreeBuilder.copyInt(treeNode, 94851343);
        placeListItemRecommendersConnectionTreeBuilder.copyModelList(treeNode, 104993457);
        return (GraphQLPlaceListItemRecommendersConnection) treeNode.buildModel(GraphQLPlaceListItemRecommendersConnection.class, 854);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListItemRecommendersConnection";
    }
}
