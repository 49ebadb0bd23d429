/*
 * Reads one list of GraphQLComment models from a native tree. serialize writes that list into a
 * one-slot flat buffer table, and rebuildTree copies it into a new tree of type 278. The single
 * key 104993457 is shared by the getter, setModelList and copyModelList, and slot 0 is shared by
 * the getter and serialize.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.PlaceListItemToRecommendingCommentsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPlaceListItemToRecommendingCommentsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this == null) {
            return 0;
        }
        // The list offset is created before startObject, then stored in slot 0.
        int commentsOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getComments());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, commentsOffset);
        result = flatBufferBuilder.endObject();
        return result;
    }

    public final ImmutableList<GraphQLComment> getComments() {
        // Type id 19 is the expected tree type of each comment element.
        return super.getModelListField(104993457, GraphQLComment.class, 19, 0);
    }

    public GraphQLPlaceListItemToRecommendingCommentsConnection(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.checkType(handle, 278);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeNode treeNode;
        // When this model is not valid, the builder gets null instead of this as its source.
        TreeBuilder placeListItemToRecommendingCommentsConnectionTreeBuilder = new PlaceListItemToRecommendingCommentsConnectionTreeBuilder(278, isValid() ? this : null);
        placeListItemToRecommendingCommentsConnectionTreeBuilder.setModelList(104993457, getComments());
        placeListItemToRecommendingCommentsConnectionTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // A source tree in mFromTree seeds the new node. Otherwise prepareForNewTree runs and an
        // empty builder is made from the type name that getTypeName returns.
        if (placeListItemToRecommendingCommentsConnectionTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("PlaceListItemToRecommendingCommentsConnection", TreeBuilderJNI.class, 0, placeListItemToRecommendingCommentsConnectionTreeBuilder.mFromTree);
        } else {
            placeListItemToRecommendingCommentsConnectionTreeBuilder.prepareForNewTree();
            treeNode = factory.newTreeBuilder("PlaceListItemToRecommendingCommentsConnection");
        }
        placeListItemToRecommendingCommentsConnectionTreeBuilder.copyModelList(treeNode, 104993457);
        return (GraphQLPlaceListItemToRecommendingCommentsConnection) treeNode.buildModel(GraphQLPlaceListItemToRecommendingCommentsConnection.class, 278);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListItemToRecommendingCommentsConnection";
    }
}
