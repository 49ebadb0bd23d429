/*
 * Reads an int count, a display string and a nested GraphQLLocation from a native tree handle. It
 * can write those three values into a three-slot flat buffer table, or rebuild an equivalent tree
 * through the graph service factory. Each getter passes an integer field key and a slot index to
 * the base class. serialize writes the same slot indices, and rebuildTree sets and then copies
 * values under the same keys, so a changed key or index has to be changed in every place it
 * appears.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.PlaceListAggregatedPinTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Type id 766 is used by the constructor check, the tree builder and buildModel in rebuildTree,
 * and all three must name the same tree type.
 */
public final class GraphQLPlaceListAggregatedPin extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Slot index 0 read here is the slot serialize writes the count into.
     */
    public final int getCount() {
        return super.getIntField(94851343, 0);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this == null) {
            return 0;
        }
        // The nested location and the string are written into the buffer before startObject opens
        // the table, so that the table only stores offsets to data already placed.
        int locationOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getLocation());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addOffset(1, locationOffset);
        flatBufferBuilder.addOffset(2, displayNameOffset);
        result = flatBufferBuilder.endObject();
        return result;
    }

    public final String getDisplayName() {
        return super.getStringField(-1390558165, 2);
    }

    public final GraphQLLocation getLocation() {
        return super.getModelField(1901043637, GraphQLLocation.class, 3, 1);
    }

    public GraphQLPlaceListAggregatedPin(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.checkType(handle, 766);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeNode treeNode;
        TreeBuilder placeListAggregatedPinTreeBuilder = new PlaceListAggregatedPinTreeBuilder(766, isValid() ? this : null);
        placeListAggregatedPinTreeBuilder.setInt(94851343, getCount());
        placeListAggregatedPinTreeBuilder.setString(-1390558165, getDisplayName());
        placeListAggregatedPinTreeBuilder.setModel(1901043637, getLocation());
        placeListAggregatedPinTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // With a source tree in mFromTree, the new node is derived from it. Otherwise
        // prepareForNewTree runs and a fresh builder is made from the type name, which matches
        // getTypeName. The copy calls then move each value set above into that node by key.
        if (placeListAggregatedPinTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("PlaceListAggregatedPin", TreeBuilderJNI.class, 0, placeListAggregatedPinTreeBuilder.mFromTree);
        } else {
            placeListAggregatedPinTreeBuilder.prepareForNewTree();
            treeNode = factory.newTreeBuilder("PlaceListAggregatedPin");
        }
        placeListAggregatedPinTreeBuilder.copyInt(treeNode, 94851343);
        placeListAggregatedPinTreeBuilder.copyString(treeNode, -1390558165);
        placeListAggregatedPinTreeBuilder.copyModel(treeNode, 1901043637);
        return (GraphQLPlaceListAggregatedPin) treeNode.buildModel(GraphQLPlaceListAggregatedPin.class, 766);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListAggregatedPin";
    }
}
