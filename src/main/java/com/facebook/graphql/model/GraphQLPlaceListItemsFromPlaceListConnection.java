/*
 * Reads a list of GraphQLPlaceListItem models and an int count from a native tree. serialize
 * writes the list to slot 0 and the count to slot 1 of a two-slot flat buffer table. rebuildTree
 * sets both on a builder, copies them by key into a tree node derived from a source tree or built
 * fresh, and builds the result as type 277.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.PlaceListItemsFromPlaceListConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPlaceListItemsFromPlaceListConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Slot 1 read here is the slot where serialize puts the count with addInt.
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
        // Only the list needs an offset built before startObject; the count is added inline
        // afterwards.
        int itemsOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getItems());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, itemsOffset);
        flatBufferBuilder.addInt(1, getCount(), 0);
        result = flatBufferBuilder.endObject();
        return result;
    }

    public final ImmutableList<GraphQLPlaceListItem> getItems() {
        // Type id 87 is the id that GraphQLPlaceListItem checks in its constructor, so each
        // element is read as that model.
        return super.getModelListField(104993457, GraphQLPlaceListItem.class, 87, 0);
    }

    public GraphQLPlaceListItemsFromPlaceListConnection(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.checkType(handle, 277);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeNode treeNode;
        // Type id 277 must agree with the constructor check and with buildModel below. The count
        // and the list are set before finishSetting and copied after the tree node exists.
        TreeBuilder placeListItemsFromPlaceListConnectionTreeBuilder = new PlaceListItemsFromPlaceListConnectionTreeBuilder(277, isValid() ? this : null);
        placeListItemsFromPlaceListConnectionTreeBuilder.setInt(94851343, getCount());
        placeListItemsFromPlaceListConnectionTreeBuilder.setModelList(104993457, getItems());
        placeListItemsFromPlaceListConnectionTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        if (placeListItemsFromPlaceListConnectionTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("PlaceListItemsFromPlaceListConnection", TreeBuilderJNI.class, 0, placeListItemsFromPlaceListConnectionTreeBuilder.mFromTree);
        } else {
            placeListItemsFromPlaceListConnectionTreeBuilder.prepareForNewTree();
            treeNode = factory.newTreeBuilder("PlaceListItemsFromPlaceListConnection");
        }
        placeListItemsFromPlaceListConnectionTreeBuilder.copyInt(treeNode, 94851343);
        placeListItemsFromPlaceListConnectionTreeBuilder.copyModelList(treeNode, 104993457);
        return (GraphQLPlaceListItemsFromPlaceListConnection) treeNode.buildModel(GraphQLPlaceListItemsFromPlaceListConnection.class, 277);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListItemsFromPlaceListConnection";
    }
}
