/*
 * Wraps a native GraphQL tree of type 336 ("PromotionUnitAtTop") holding a status enum and a
 * promotion text string. newMutableCopy stages both in a PromotionUnitAtTopTreeBuilder, creates a
 * tree from this one or from empty, writes the two keys and builds a new model of this class.
 * flatten serializes both values first and stores their offsets in a two-slot table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.FlattenableModel;
import X.GraphQLServiceHolder;
import X.PromotionUnitAtTopTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLPromotionUnitAtTopStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPromotionUnitAtTop extends BaseModelWithTree implements Flattenable, FlattenableModel {
    /**
     * With BuildConstants.checkTreeTypes on, the handle must be of type 336, matching the copy
     * path.
     */
    public GraphQLPromotionUnitAtTop(int treeHandle, int[] params) {
        super(treeHandle, params);
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkTreeType(treeHandle, 336);
        }
    }

    /**
     * The status comes from slot 0, falling back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when nothing
     * recognized is stored.
     */
    public final GraphQLPromotionUnitAtTopStatus getStatus() {
        return super.getEnumField(-892481550, GraphQLPromotionUnitAtTopStatus.class, 0, GraphQLPromotionUnitAtTopStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The promotion text is in slot 1 and is staged with setString, not setOptionalString.
     */
    public final String getPromotionText() {
        return super.getStringField(862172022, 1);
    }

    /**
     * Stages the enum, then the string; calls finishSetting; then writes the same two keys in the
     * same order once the tree exists.
     */
    @Override
    public final BaseModelWithTree newMutableCopy() {
        TreeBuilder promotionUnitAtTopTreeBuilder = new PromotionUnitAtTopTreeBuilder(336, isValid() ? this : null);
        promotionUnitAtTopTreeBuilder.setEnum(-892481550, getStatus());
        promotionUnitAtTopTreeBuilder.setString(862172022, getPromotionText());
        promotionUnitAtTopTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        if (promotionUnitAtTopTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeFromSource("PromotionUnitAtTop", TreeBuilderJNI.class, 0, promotionUnitAtTopTreeBuilder.mFromTree);
        } else {
            promotionUnitAtTopTreeBuilder.prepareEmptyTree();
            treeNode = factory.newTree("PromotionUnitAtTop");
        }
        promotionUnitAtTopTreeBuilder.writeEnum(treeNode, -892481550);
        promotionUnitAtTopTreeBuilder.writeString(treeNode, 862172022);
        return (GraphQLPromotionUnitAtTop) treeNode.buildModel(GraphQLPromotionUnitAtTop.class, 336);
    }

    @Override
    public final String getTypeName() {
        return "PromotionUnitAtTop";
    }

    /**
     * The enum goes through createEnum and is stored with addOffset like the string, so the table
     * holds two offsets and no scalars.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            int statusOffset = flatBufferBuilder.createEnum(getStatus());
            int promotionTextOffset = flatBufferBuilder.createString(getPromotionText());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, statusOffset);
            flatBufferBuilder.addOffset(1, promotionTextOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
