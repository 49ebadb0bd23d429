/*
 * Wraps a QuickPromotionCreative record and gives two ways to reproduce it. rebuildTree copies its
 * sixteen child fields (fifteen single models and one profile list) into a
 * QuickPromotionCreativeBuilder and replays them onto a tree builder from the shared service
 * factory. packInto writes the same fields into a flat buffer table. Both methods read each field
 * through getModel or getModelList with a key and a slot index, and that slot index is the slot
 * the packed table stores the field in. Every field is a nested model, so packing writes only
 * offsets and no inline scalars.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.QuickPromotionCreativeBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Declares no fields of its own; every value is read through the superclass from the int and int
 * array passed to the constructor.
 */
public final class GraphQLQuickPromotionCreative extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLQuickPromotionCreative(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is seeded with this model only when isValid() holds; otherwise it gets null,
        // and the branch below then depends on what the builder left in mFromTree.
        TreeModelBuilder builder = new QuickPromotionCreativeBuilder(isValid() ? this : null);
        // Each setModel pairs a field key with the model read under that same key. The last
        // getModel argument is the field's slot, 0 here, which is the slot packInto writes it to.
        // The reads are not in slot order: the second call reads slot 14.
        builder.setModel(-1963501277, (GraphQLStoryAttachment) getModel(-1963501277, GraphQLStoryAttachment.class, 23431254, 0));
        builder.setModel(-2045801427, (GraphQLImage) getModel(-2045801427, GraphQLImage.class, -1101815724, 14));
        builder.setModel(1645244183, (GraphQLImage) getModel(1645244183, GraphQLImage.class, -1101815724, 1));
        builder.setModel(951530617, (GraphQLTextWithEntities) getModel(951530617, GraphQLTextWithEntities.class, -618821372, 2));
        builder.setModel(-1406027381, (GraphQLQuickPromotionAction) getModel(-1406027381, GraphQLQuickPromotionAction.class, -1110087411, 3));
        builder.setModel(-191501435, (GraphQLFeedback) getModel(-191501435, GraphQLFeedback.class, -1096498488, 15));
        builder.setModel(-1268861541, (GraphQLTextWithEntities) getModel(-1268861541, GraphQLTextWithEntities.class, -618821372, 4));
        builder.setModel(100313435, (GraphQLImage) getModel(100313435, GraphQLImage.class, -1101815724, 5));
        builder.setModel(2019740384, (GraphQLImage) getModel(2019740384, GraphQLImage.class, -1101815724, 6));
        builder.setModel(-1862727917, (GraphQLQuickPromotionAction) getModel(-1862727917, GraphQLQuickPromotionAction.class, -1110087411, 7));
        builder.setModel(-455351576, (GraphQLPromotionAnimation) getModel(-455351576, GraphQLPromotionAnimation.class, 39590551, 13));
        builder.setModel(-5095583, (GraphQLQuickPromotionAction) getModel(-5095583, GraphQLQuickPromotionAction.class, -1110087411, 8));
        builder.setModel(-823445795, (GraphQLTextWithEntities) getModel(-823445795, GraphQLTextWithEntities.class, -618821372, 9));
        builder.setModel(-401602918, (GraphQLQuickPromotionCounter) getModel(-401602918, GraphQLQuickPromotionCounter.class, 853577864, 12));
        // The one list field uses setModelList and getModelList, and later applyModelList, instead
        // of the single-model calls.
        builder.setModelList(-195031284, getModelList(-195031284, GraphQLProfile.class, -857105319, 11));
        builder.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 10));
        // prepare runs after every value is set and before mFromTree is read on the next lines,
        // the same order every rebuildTree here uses.
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Copy from the source tree when there is one, otherwise start an empty tree.
        if (mFromTree != null) {
            // With a source tree, the new tree builder is created from it under the type name that
            // getTypeName also returns.
            treeBuilder = factory.newTreeBuilder("QuickPromotionCreative", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            // prepareEmptyTree is called only on this branch, before a tree builder with just the
            // type name is created.
            builder.prepareEmptyTree();
            treeBuilder = factory.newTreeBuilder("QuickPromotionCreative");
        }
        // The apply calls repeat the keys of the set calls above in the same order, so adding a
        // field means adding both a set call and its matching apply call.
        builder.applyModel(treeBuilder, -1963501277);
        builder.applyModel(treeBuilder, -2045801427);
        builder.applyModel(treeBuilder, 1645244183);
        builder.applyModel(treeBuilder, 951530617);
        builder.applyModel(treeBuilder, -1406027381);
        builder.applyModel(treeBuilder, -191501435);
        builder.applyModel(treeBuilder, -1268861541);
        builder.applyModel(treeBuilder, 100313435);
        builder.applyModel(treeBuilder, 2019740384);
        builder.applyModel(treeBuilder, -1862727917);
        builder.applyModel(treeBuilder, -455351576);
        builder.applyModel(treeBuilder, -5095583);
        builder.applyModel(treeBuilder, -823445795);
        builder.applyModel(treeBuilder, -401602918);
        builder.applyModelList(treeBuilder, -195031284);
        builder.applyModel(treeBuilder, 110371416);
        // The built tree is turned into this class through getResult, with this class's own
        // number, and cast back.
        return (GraphQLQuickPromotionCreative) treeBuilder.getResult(GraphQLQuickPromotionCreative.class, -1236096559);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All children are flattened before startObject because a FlatBuffers table cannot be open
        // while nested objects are built. Each call returns an offset that is stored after the
        // table is opened. Here the calls run in slot order, 0 through 15.
        int attachmentOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStoryAttachment) getModel(-1963501277, GraphQLStoryAttachment.class, 23431254, 0));
        int image1Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModel(1645244183, GraphQLImage.class, -1101815724, 1));
        int text2Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(951530617, GraphQLTextWithEntities.class, -618821372, 2));
        int action3Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLQuickPromotionAction) getModel(-1406027381, GraphQLQuickPromotionAction.class, -1110087411, 3));
        int text4Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1268861541, GraphQLTextWithEntities.class, -618821372, 4));
        int image5Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModel(100313435, GraphQLImage.class, -1101815724, 5));
        int image6Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModel(2019740384, GraphQLImage.class, -1101815724, 6));
        int action7Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLQuickPromotionAction) getModel(-1862727917, GraphQLQuickPromotionAction.class, -1110087411, 7));
        int action8Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLQuickPromotionAction) getModel(-5095583, GraphQLQuickPromotionAction.class, -1110087411, 8));
        int text9Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-823445795, GraphQLTextWithEntities.class, -618821372, 9));
        int text10Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 10));
        // The profile list is flattened as a whole into one offset, which goes in slot 11 like any
        // single model.
        int profilesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(-195031284, GraphQLProfile.class, -857105319, 11));
        int counterOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLQuickPromotionCounter) getModel(-401602918, GraphQLQuickPromotionCounter.class, 853577864, 12));
        int animationOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPromotionAnimation) getModel(-455351576, GraphQLPromotionAnimation.class, 39590551, 13));
        int image14Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModel(-2045801427, GraphQLImage.class, -1101815724, 14));
        int feedbackOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLFeedback) getModel(-191501435, GraphQLFeedback.class, -1096498488, 15));
        // Eighteen slots are reserved, but only 0 to 15 are written below, so slots 16 and 17 stay
        // unset in the table.
        flatBufferBuilder.startObject(18);
        // Each slot number must equal the index its field was read with, so a reader of slot 14
        // gets the image read from index 14 even though rebuildTree sets that image second.
        flatBufferBuilder.addOffset(0, attachmentOffset);
        flatBufferBuilder.addOffset(1, image1Offset);
        flatBufferBuilder.addOffset(2, text2Offset);
        flatBufferBuilder.addOffset(3, action3Offset);
        flatBufferBuilder.addOffset(4, text4Offset);
        flatBufferBuilder.addOffset(5, image5Offset);
        flatBufferBuilder.addOffset(6, image6Offset);
        flatBufferBuilder.addOffset(7, action7Offset);
        flatBufferBuilder.addOffset(8, action8Offset);
        flatBufferBuilder.addOffset(9, text9Offset);
        flatBufferBuilder.addOffset(10, text10Offset);
        flatBufferBuilder.addOffset(11, profilesOffset);
        flatBufferBuilder.addOffset(12, counterOffset);
        flatBufferBuilder.addOffset(13, animationOffset);
        flatBufferBuilder.addOffset(14, image14Offset);
        flatBufferBuilder.addOffset(15, feedbackOffset);
        // endObject closes the table, and its offset is what packInto returns.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // Matches the type name passed to newTreeBuilder in rebuildTree.
        return "QuickPromotionCreative";
    }
}
