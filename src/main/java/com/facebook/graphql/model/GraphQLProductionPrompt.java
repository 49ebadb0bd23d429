/*
 * Wraps a tree-backed production prompt carrying an id, confidence and type enums, a score,
 * description and URL strings, a compositions child model, three flags and a prefetch decision
 * enum. Getters read each value by key and slot from the tree. rebuildTree copies all eleven
 * values into a builder and writes them into a new or copied tree. packInto lays out the same
 * eleven values in a twenty-slot flat buffer table. Slot numbers in packInto match the last int
 * argument of each getter, including the getters declared after packInto.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.ProductionPromptBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAREffectsDeliveryPrefetchDecisionType;
import com.facebook.graphql.enums.GraphQLPromptConfidence;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLProductionPrompt extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLProductionPrompt(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.CHECK_TREE_TYPE_TAGS) {
            TreeJNI.checkTypeTag(treeHandle, 660);
        }
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    public final GraphQLPromptConfidence getConfidence() {
        // Enum getters pass their enum class, their slot and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
        // the fallback argument; confidence uses slot 2.
        return super.getEnumValue(653612101, GraphQLPromptConfidence.class, 2, GraphQLPromptConfidence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPromptType getType() {
        return super.getEnumValue(1634479413, GraphQLPromptType.class, 7, GraphQLPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final double getScore() {
        return super.getDouble(-1716261559, 8);
    }

    public final String getDescription() {
        return super.getString(8688281, 10);
    }

    public final String getUrl() {
        return super.getString(116079, 11);
    }

    @Override
    public final String getTypeName() {
        return "ProductionPrompt";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // A valid prompt is the builder's source; an invalid one is passed as null.
        MutableTreeBuilder treeBuilder = new ProductionPromptBuilder(660, isValid() ? this : null);
        treeBuilder.setString(3355, getId());
        // The set calls do not follow slot order, and each value uses the setter for its kind
        // (boolean, enum, double, model, string, url).
        treeBuilder.setBoolean(-1794911818, isDismissible());
        treeBuilder.setBoolean(-1316218890, isVisible());
        treeBuilder.setEnum(-1094048476, getPrefetchDecisionType());
        treeBuilder.setEnum(653612101, getConfidence());
        treeBuilder.setEnum(1634479413, getType());
        treeBuilder.setDouble(-1716261559, getScore());
        treeBuilder.setBoolean(74209027, isPrefetchable());
        treeBuilder.setModel(729708174, getCompositions());
        treeBuilder.setString(8688281, getDescription());
        treeBuilder.setUrl(116079, getUrl());
        treeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult tree;
        // Start from the source tree when there is one, else from an empty tree
        if (treeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("ProductionPrompt", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.newTree("ProductionPrompt");
        }
        // The writes mirror the set calls above key for key, in the same order and of the same
        // kind.
        treeBuilder.writeString(tree, 3355);
        treeBuilder.writeBoolean(tree, -1794911818);
        treeBuilder.writeBoolean(tree, -1316218890);
        treeBuilder.writeEnum(tree, -1094048476);
        treeBuilder.writeEnum(tree, 653612101);
        treeBuilder.writeEnum(tree, 1634479413);
        treeBuilder.writeDouble(tree, -1716261559);
        treeBuilder.writeBoolean(tree, 74209027);
        treeBuilder.writeModel(tree, 729708174);
        treeBuilder.writeString(tree, 8688281);
        treeBuilder.writeUrl(tree, 116079);
        return (GraphQLProductionPrompt) tree.buildModel(GraphQLProductionPrompt.class, 660);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Strings, enums and the compositions model are all written before startObject, so the
            // enums are stored by offset through createEnum while the score and the flags go
            // inline.
            int idOffset = flatBufferBuilder.createString(getId());
            int confidenceOffset = flatBufferBuilder.createEnum(getConfidence());
            int typeOffset = flatBufferBuilder.createEnum(getType());
            int descriptionOffset = flatBufferBuilder.createString(getDescription());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            int compositionsOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getCompositions());
            int prefetchDecisionTypeOffset = flatBufferBuilder.createEnum(getPrefetchDecisionType());
            // Twenty slots cover the highest slot used, 19; slots 1, 3 to 6, 9, 12, 14 and 17 are
            // left unset.
            flatBufferBuilder.startObject(20);
            flatBufferBuilder.addOffset(0, idOffset);
            flatBufferBuilder.addOffset(2, confidenceOffset);
            flatBufferBuilder.addOffset(7, typeOffset);
            // The score is added inline with 0.0d passed as its default.
            flatBufferBuilder.addDouble(8, getScore(), 0.0d);
            flatBufferBuilder.addOffset(10, descriptionOffset);
            flatBufferBuilder.addOffset(11, urlOffset);
            flatBufferBuilder.addOffset(13, compositionsOffset);
            // The flags are added inline in slots 15, 16 and 18 with no default argument, unlike
            // the score.
            flatBufferBuilder.addBoolean(15, isVisible());
            flatBufferBuilder.addBoolean(16, isDismissible());
            flatBufferBuilder.addBoolean(18, isPrefetchable());
            flatBufferBuilder.addOffset(19, prefetchDecisionTypeOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final GraphQLSuggestedCompositionsConnection getCompositions() {
        // Compositions is a child model read from slot 13 with child tag 719, which matches
        // addOffset(13) in packInto.
        return super.getModel(729708174, GraphQLSuggestedCompositionsConnection.class, 719, 13);
    }

    /**
     * The boolean getters read slots 15, 16 and 18, matching the addBoolean slots in packInto.
     */
    public final boolean isVisible() {
        return super.getBoolean(-1316218890, 15);
    }

    public final boolean isDismissible() {
        return super.getBoolean(-1794911818, 16);
    }

    public final boolean isPrefetchable() {
        return super.getBoolean(74209027, 18);
    }

    public final GraphQLAREffectsDeliveryPrefetchDecisionType getPrefetchDecisionType() {
        // The prefetch decision type reads slot 19, the last of the twenty slots opened in
        // packInto, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback.
        return super.getEnumValue(-1094048476, GraphQLAREffectsDeliveryPrefetchDecisionType.class, 19, GraphQLAREffectsDeliveryPrefetchDecisionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
