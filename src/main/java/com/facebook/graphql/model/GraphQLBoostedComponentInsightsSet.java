/*
 * Wraps a native GraphQL tree checked against type id 1314 that holds five int counters, each read
 * by a numeric field key plus a slot index. packFlatBuffer writes all five counters into a
 * five-slot flat buffer object, using those slot indices as positions. rebuildModel copies the
 * same five values through a tree builder into a tree node and returns a new model of this class
 * built from it.
 */
package com.facebook.graphql.model;

import shared.BoostedComponentInsightsSetTreeBuilder;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferBuilder;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLBoostedComponentInsightsSet extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The tree type is checked against 1314 only when BuildConstants.verifyTreeTypes is set;
     * otherwise the constructor does no checking beyond the superclass call.
     */
    public GraphQLBoostedComponentInsightsSet(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.checkTreeType(treeHandle, 1314);
        }
    }

    /**
     * The second argument is the flat buffer slot: 3 here matches builder.addInt(3,
     * getTotalCount(), 0) in packFlatBuffer, so changing one slot number means changing the other.
     */
    public final int getTotalCount() {
        return super.getIntField(108386675, 3);
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder builder) {
        int index = 0;
        if (this != null) {
            // Five slots, 0 through 4, one per counter; each addInt call passes its slot, the
            // counter value and 0 as the default argument.
            builder.startObject(5);
            builder.addInt(0, getLikeCount(), 0);
            builder.addInt(1, getClickCount(), 0);
            builder.addInt(2, getImpressionCount(), 0);
            builder.addInt(3, getTotalCount(), 0);
            builder.addInt(4, getEngagementCount(), 0);
            index = builder.endObject();
        }
        return index;
    }

    public final int getLikeCount() {
        return super.getIntField(-555634806, 0);
    }

    public final int getClickCount() {
        return super.getIntField(282155503, 1);
    }

    public final int getImpressionCount() {
        return super.getIntField(1623040524, 2);
    }

    public final int getEngagementCount() {
        return super.getIntField(-1711066097, 4);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // This model is handed to the builder as its source only when isValid() returns true;
        // otherwise null is passed in its place.
        TreeBuilder treeBuilder = new BoostedComponentInsightsSetTreeBuilder(1314, isValid() ? this : null);
        // Every key set here is applied again below with the same key and in the same order, so a
        // new counter has to be added to both lists.
        treeBuilder.setInt(-555634806, getLikeCount());
        treeBuilder.setInt(282155503, getClickCount());
        treeBuilder.setInt(1623040524, getImpressionCount());
        treeBuilder.setInt(108386675, getTotalCount());
        treeBuilder.setInt(-1711066097, getEngagementCount());
        treeBuilder.completeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the existing tree when there is one, else from an empty builder.
        if (treeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFrom(getTypeName(), TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            treeNode = factory.newTreeBuilder(getTypeName());
        }
        // Each applyInt copies the value stored under its key by the matching setInt call above
        // onto the tree node.
        treeBuilder.applyInt(treeNode, -555634806);
        treeBuilder.applyInt(treeNode, 282155503);
        treeBuilder.applyInt(treeNode, 1623040524);
        treeBuilder.applyInt(treeNode, 108386675);
        treeBuilder.applyInt(treeNode, -1711066097);
        // The class and type id 1314 here match the check made in the constructor.
        return (GraphQLBoostedComponentInsightsSet) treeNode.buildModel(GraphQLBoostedComponentInsightsSet.class, 1314);
    }

    @Override
    public final String getTypeName() {
        return "BoostedComponentInsightsSet";
    }
}
