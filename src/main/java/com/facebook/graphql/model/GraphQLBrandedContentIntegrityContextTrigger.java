/*
 * Wraps a native GraphQL tree checked against type id 1272 that holds two doubles, two nested
 * visual-state models and three strings. Getters read each field by a numeric key and a slot
 * index, and packFlatBuffer places the fields at those same slots in a seven-slot flat buffer
 * object. rebuildModel copies every field through a tree builder, set then apply for each key, and
 * returns a new model of this class built from the tree node.
 */
package com.facebook.graphql.model;

import shared.BrandedContentIntegrityContextTriggerTreeBuilder;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferBuilder;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLBrandedContentIntegrityContextTrigger extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLBrandedContentIntegrityContextTrigger(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.verifyTreeTypes) {
            // The check against type id 1272 runs only when BuildConstants.verifyTreeTypes is set.
            TreeJNI.checkTreeType(treeHandle, 1272);
        }
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder builder) {
        int index = 0;
        if (this != null) {
            // Both nested models and all three strings are written before startObject, so only
            // their offsets are added inside the open object.
            int visualStateOffset = FlatBufferHelper.flattenModel(builder, getVisualState());
            int pressedVisualStateOffset = FlatBufferHelper.flattenModel(builder, getPressedVisualState());
            int triggerIdOffset = builder.createString(getTriggerId());
            int sourceOffset = builder.createString(getSource());
            int messageOffset = builder.createString(getMessage());
            builder.startObject(7);
            // Threshold goes in slot 0 and score in slot 1, each with 0.0d as the default
            // argument, matching the slots that getThreshold and getScore read.
            builder.addDouble(0, getThreshold(), 0.0d);
            builder.addDouble(1, getScore(), 0.0d);
            // Slots 2 to 6 take the offsets in getter order: visual state, pressed visual state,
            // trigger id, source, message.
            builder.addOffset(2, visualStateOffset);
            builder.addOffset(3, pressedVisualStateOffset);
            builder.addOffset(4, triggerIdOffset);
            builder.addOffset(5, sourceOffset);
            builder.addOffset(6, messageOffset);
            index = builder.endObject();
        }
        return index;
    }

    public final GraphQLArticleContextActionLinkVisualState getVisualState() {
        // Both visual states use class GraphQLArticleContextActionLinkVisualState and type id
        // 1198, so only the key and the slot (2 here, 3 for the pressed state) separate them.
        return super.getTreeField(1515200043, GraphQLArticleContextActionLinkVisualState.class, 1198, 2);
    }

    public final GraphQLArticleContextActionLinkVisualState getPressedVisualState() {
        return super.getTreeField(189987798, GraphQLArticleContextActionLinkVisualState.class, 1198, 3);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // This model is passed as the builder's source only when isValid() returns true; otherwise
        // null is passed.
        TreeBuilder treeBuilder = new BrandedContentIntegrityContextTriggerTreeBuilder(1272, isValid() ? this : null);
        // Doubles, trees and strings each use their own typed setter, and the apply calls below
        // must use the matching typed apply for the same key.
        treeBuilder.setDouble(-490837060, getThreshold());
        treeBuilder.setDouble(1500910365, getScore());
        treeBuilder.setTree(1515200043, getVisualState());
        treeBuilder.setTree(189987798, getPressedVisualState());
        treeBuilder.setString(-122581701, getTriggerId());
        treeBuilder.setString(1806572395, getSource());
        treeBuilder.setString(1108410966, getMessage());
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
        // The apply order repeats the set order above key by key.
        treeBuilder.applyDouble(treeNode, -490837060);
        treeBuilder.applyDouble(treeNode, 1500910365);
        treeBuilder.applyTree(treeNode, 1515200043);
        treeBuilder.applyTree(treeNode, 189987798);
        treeBuilder.applyString(treeNode, -122581701);
        treeBuilder.applyString(treeNode, 1806572395);
        treeBuilder.applyString(treeNode, 1108410966);
        // The class and type id 1272 match the constructor's check.
        return (GraphQLBrandedContentIntegrityContextTrigger) treeNode.buildModel(GraphQLBrandedContentIntegrityContextTrigger.class, 1272);
    }

    public final String getTriggerId() {
        // The three string getters read slots 4, 5 and 6 (trigger id, source, message), the
        // positions at which packFlatBuffer adds their createString offsets.
        return super.getStringField(-122581701, 4);
    }

    @Override
    public final String getTypeName() {
        return "BrandedContentIntegrityContextTrigger";
    }

    public final String getMessage() {
        return super.getStringField(1108410966, 6);
    }

    public final double getScore() {
        return super.getDoubleField(1500910365, 1);
    }

    public final double getThreshold() {
        return super.getDoubleField(-490837060, 0);
    }

    public final String getSource() {
        return super.getStringField(1806572395, 5);
    }
}
