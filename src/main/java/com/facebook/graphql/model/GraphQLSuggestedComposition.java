/*
 * Wraps a native tree for a suggested composition made of six nested models: an inline activity,
 * two images, a swipeable frame, a mask effect and a shader filter. serialize serializes each
 * nested model, then places their offsets in a 15-slot table that uses only slots 1, 4, 6, 9, 12
 * and 14. rebuild puts the six models into a builder and copies each with copyObject into a new
 * tree of type 381. That is also the type the edge class reads its node as.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.SuggestedCompositionBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSuggestedComposition extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public final GraphQLInlineActivity getInlineActivity() {
        return super.getModel(117830553, GraphQLInlineActivity.class, 31, 1);
    }

    public final GraphQLImage getImage() {
        // The main and secondary images both use GraphQLImage with tree type 127. They are told
        // apart only by key and slot: 4 here and 14 for getSecondaryImage.
        return super.getModel(2074606664, GraphQLImage.class, 127, 4);
    }

    public final GraphQLSwipeableFrame getSwipeableFrame() {
        return super.getModel(97692013, GraphQLSwipeableFrame.class, 691, 6);
    }

    public final GraphQLMaskEffect getMaskEffect() {
        return super.getModel(1319521860, GraphQLMaskEffect.class, 697, 9);
    }

    public final GraphQLShaderFilter getShaderFilter() {
        return super.getModel(857576722, GraphQLShaderFilter.class, 705, 12);
    }

    public final GraphQLImage getSecondaryImage() {
        return super.getModel(1408914476, GraphQLImage.class, 127, 14);
    }

    public GraphQLSuggestedComposition(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.ENABLE_TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(treeHandle, 381);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All six nested models are serialized into the buffer before startTable, and their
        // offsets are kept for the table.
        int inlineActivityOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getInlineActivity());
        int imageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getImage());
        int swipeableFrameOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSwipeableFrame());
        int maskEffectOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getMaskEffect());
        int shaderFilterOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getShaderFilter());
        int secondaryImageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSecondaryImage());
        // The table reserves slots 0 to 14, though only six are set. Each addOffset slot equals
        // the slot the matching getter reads.
        flatBufferBuilder.startTable(15);
        flatBufferBuilder.addOffset(1, inlineActivityOffset);
        flatBufferBuilder.addOffset(4, imageOffset);
        flatBufferBuilder.addOffset(6, swipeableFrameOffset);
        flatBufferBuilder.addOffset(9, maskEffectOffset);
        flatBufferBuilder.addOffset(12, shaderFilterOffset);
        flatBufferBuilder.addOffset(14, secondaryImageOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "SuggestedComposition";
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Puts go by key, in an order unlike the slot order of serialize; every key matches one
        // getter.
        TreeBuilder suggestedCompositionBuilder = new SuggestedCompositionBuilder(381, isValid() ? this : null);
        suggestedCompositionBuilder.put(97692013, getSwipeableFrame());
        suggestedCompositionBuilder.put(1319521860, getMaskEffect());
        suggestedCompositionBuilder.put(117830553, getInlineActivity());
        suggestedCompositionBuilder.put(857576722, getShaderFilter());
        suggestedCompositionBuilder.put(2074606664, getImage());
        suggestedCompositionBuilder.put(1408914476, getSecondaryImage());
        suggestedCompositionBuilder.finish();
        TreeNode treeNode;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // When the builder has a source tree, the new tree starts from it. Otherwise prepare runs
        // and the tree is created empty by type name.
        if (suggestedCompositionBuilder.mFromTree != null) {
            treeNode = factory.newTreeFromTree("SuggestedComposition", TreeBuilderJNI.class, 0, suggestedCompositionBuilder.mFromTree);
        } else {
            suggestedCompositionBuilder.prepare();
            treeNode = factory.newTree("SuggestedComposition");
        }
        // copyObject is used for all six keys because each field is a nested model. The keys
        // follow the same order as the puts.
        suggestedCompositionBuilder.copyObject(treeNode, 97692013);
        suggestedCompositionBuilder.copyObject(treeNode, 1319521860);
        suggestedCompositionBuilder.copyObject(treeNode, 117830553);
        suggestedCompositionBuilder.copyObject(treeNode, 857576722);
        suggestedCompositionBuilder.copyObject(treeNode, 2074606664);
        suggestedCompositionBuilder.copyObject(treeNode, 1408914476);
        return (GraphQLSuggestedComposition) treeNode.cast(GraphQLSuggestedComposition.class, 381);
    }
}
