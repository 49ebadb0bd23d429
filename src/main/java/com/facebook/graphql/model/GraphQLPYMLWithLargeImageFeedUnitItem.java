/*
 * Holds one feed unit item read from a GraphQL tree: four image fields, text fields, a page,
 * sponsored data and a request id. It also carries an ExtraState object that lives only on the
 * Java model. serializeInto flattens every nested model and string first and then fills a 16-slot
 * table. copyTree records each field by key on a tree builder, replays them into a new or
 * source-based tree, and hands a clone of the extra state to the new model. getExtra creates that
 * state lazily and returns the same object to every later caller on one instance.
 */
package com.facebook.graphql.model;

import X.AttachmentModel;
import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.ExtraState;
import X.TreeResult;
import X.PYMLWithLargeImageFeedUnitItemTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPYMLWithLargeImageFeedUnitItem extends BaseModelWithTree implements AttachmentModel, Flattenable2, Flattenable3 {
    /**
     * Null until getExtra first runs; copyTree also sets it directly on the copy after building
     * it.
     */
    public ExtraState cachedExtra = null;

    /**
     * Same construction as the other models, with type tag 355 checked when tree validation is on.
     */
    public GraphQLPYMLWithLargeImageFeedUnitItem(int offset, int[] offsets) {
        super(offset, offsets);
        if (BuildConstants.validateTrees) {
            TreeJNI.verifyTypeTag(offset, 355);
        }
    }

    /**
     * String in slot 12 under key 1270488759. It is the last field serialized and the last one set
     * and applied in copyTree.
     */
    public final String getRequestId() {
        return getStringValue(1270488759, 12);
    }

    /**
     * All thirteen children are created before startTable because each field here is an offset.
     * Slots 0 to 12 are then filled in the order the offsets were created, and slots 13 to 15 of
     * the 16-slot table receive no value here.
     */
    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int primaryImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPrimaryImage());
        int secondaryImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSecondaryImage());
        int tertiaryImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTertiaryImage());
        int quaternaryImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getQuaternaryImage());
        // getOffset is a GraphQLVect2 model field in slot 4, not the buffer offset the constructor
        // received; its flattened position is kept as offsetVectOffset.
        int offsetVectOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getOffset());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int subtitleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSubtitle());
        int negativeFeedbackOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getNegativeFeedbackActions());
        int pageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPage());
        int promptTextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPromptText());
        int sponsoredDataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSponsoredData());
        int requestIdOffset = flatBufferBuilder.createString(getRequestId());
        flatBufferBuilder.startTable(16);
        flatBufferBuilder.addOffset(0, primaryImageOffset);
        flatBufferBuilder.addOffset(1, secondaryImageOffset);
        flatBufferBuilder.addOffset(2, tertiaryImageOffset);
        flatBufferBuilder.addOffset(3, quaternaryImageOffset);
        flatBufferBuilder.addOffset(4, offsetVectOffset);
        flatBufferBuilder.addOffset(5, titleOffset);
        flatBufferBuilder.addOffset(6, summaryOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        flatBufferBuilder.addOffset(8, negativeFeedbackOffset);
        flatBufferBuilder.addOffset(9, pageOffset);
        flatBufferBuilder.addOffset(10, promptTextOffset);
        flatBufferBuilder.addOffset(11, sponsoredDataOffset);
        flatBufferBuilder.addOffset(12, requestIdOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Returns the cached state, creating it on the first call. Changes made through the returned
     * object persist on this instance without touching the tree.
     */
    @Override
    public final ExtraState getExtra() {
        if (this.cachedExtra == null) {
            this.cachedExtra = new ExtraState();
        }
        return this.cachedExtra;
    }

    /**
     * Follows the same set, endSetting and apply sequence as the other tree copies, with tag 355.
     * The one addition is that the result of cloning the extra state is put on builder.extraState
     * before endSetting and later attached to the built model.
     */
    @Override
    public final BaseModelWithTree copyTree() {
        PYMLWithLargeImageFeedUnitItemTreeBuilder builder = new PYMLWithLargeImageFeedUnitItemTreeBuilder(
                355,
                isValid() ? this : null);
        builder.setModel(771013294, getPrimaryImage());
        builder.setModel(856159432, getSecondaryImage());
        builder.setModel(-1946199679, getTertiaryImage());
        builder.setModel(-320095029, getQuaternaryImage());
        builder.setModel(200148032, getOffset());
        builder.setString(-702741571, getTitle());
        builder.setString(33847702, getSummary());
        builder.setModel(-1268977141, getSubtitle());
        builder.setModel(-1138217715, getNegativeFeedbackActions());
        builder.setModel(-309425751, getPage());
        builder.setModel(-823445795, getPromptText());
        builder.setModel(-132939024, getSponsoredData());
        builder.setString(1270488759, getRequestId());
        // The extra state is not part of the tree and is carried over separately.
        builder.extraState = (ExtraState) getExtra().clone();
        builder.endSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Reuse the source tree when there is one, otherwise start a fresh one.
        TreeResult treeResult;
        if (builder.mFromTree != null) {
            treeResult = factory.newTreeBuilderFromTree("PYMLWithLargeImageFeedUnitItem", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareFreshTree();
            treeResult = factory.newTreeBuilder("PYMLWithLargeImageFeedUnitItem");
        }
        builder.applyModel(treeResult, 771013294);
        builder.applyModel(treeResult, 856159432);
        builder.applyModel(treeResult, -1946199679);
        builder.applyModel(treeResult, -320095029);
        builder.applyModel(treeResult, 200148032);
        builder.applyString(treeResult, -702741571);
        builder.applyString(treeResult, 33847702);
        builder.applyModel(treeResult, -1268977141);
        builder.applyModel(treeResult, -1138217715);
        builder.applyModel(treeResult, -309425751);
        builder.applyModel(treeResult, -823445795);
        builder.applyModel(treeResult, -132939024);
        builder.applyString(treeResult, 1270488759);
        GraphQLPYMLWithLargeImageFeedUnitItem graphQLPYMLWithLargeImageFeedUnitItem = treeResult.buildModel(GraphQLPYMLWithLargeImageFeedUnitItem.class, 355);
        // Assigned after buildModel because the model is created from the tree alone. The copy's
        // getExtra then returns this clone instead of creating a new empty state.
        graphQLPYMLWithLargeImageFeedUnitItem.cachedExtra = builder.extraState;
        return graphQLPYMLWithLargeImageFeedUnitItem;
    }

    @Override
    public final String getTypeName() {
        return "PYMLWithLargeImageFeedUnitItem";
    }

    public final GraphQLImage getPrimaryImage() {
        return getModelValue(771013294, GraphQLImage.class, 127, 0);
    }

    public final GraphQLImage getSecondaryImage() {
        return getModelValue(856159432, GraphQLImage.class, 127, 1);
    }

    public final GraphQLImage getTertiaryImage() {
        return getModelValue(-1946199679, GraphQLImage.class, 127, 2);
    }

    public final GraphQLImage getQuaternaryImage() {
        return getModelValue(-320095029, GraphQLImage.class, 127, 3);
    }

    /**
     * Both text-with-entities fields, subtitle at slot 7 and prompt text at slot 10, pass 129 with
     * the class.
     */
    public final GraphQLTextWithEntities getSubtitle() {
        return getModelValue(-1268977141, GraphQLTextWithEntities.class, 129, 7);
    }

    public final GraphQLVect2 getOffset() {
        return getModelValue(200148032, GraphQLVect2.class, 350, 4);
    }

    public final String getTitle() {
        return getStringValue(-702741571, 5);
    }

    public final GraphQLTextWithEntities getPromptText() {
        return getModelValue(-823445795, GraphQLTextWithEntities.class, 129, 10);
    }

    public final GraphQLSponsoredData getSponsoredData() {
        return getModelValue(-132939024, GraphQLSponsoredData.class, 222, 11);
    }

    public final String getSummary() {
        return getStringValue(33847702, 6);
    }

    public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        return getModelValue(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, 238, 8);
    }

    public final GraphQLPage getPage() {
        return getModelValue(-309425751, GraphQLPage.class, 4, 9);
    }
}
