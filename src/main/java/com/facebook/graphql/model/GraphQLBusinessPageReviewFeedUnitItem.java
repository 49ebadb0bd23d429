/*
 * Represents one review item (a GraphQLPage, a string and a GraphQLTextWithEntities) as a
 * tree-backed model. rebuildTree stages the three fields in a model builder, gives the builder a
 * clone of ExtraData, and replays the fields into a native tree to get a new instance.
 * writeToBuffer stores them as a three-slot FlatBuffers table. Instances are what
 * GraphQLBusinessPageReviewFeedUnit reads as its slot-3 list under type tag -363188220.
 */
package com.facebook.graphql.model;

import X.BusinessPageReviewFeedUnitItemModelBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLBusinessPageReviewFeedUnitItem extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * Lazily created by getExtraData; rebuildTree hands the new instance a clone of it.
     */
    public ExtraData mutableState = null;

    public GraphQLBusinessPageReviewFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * The setters run in slot order 0, 2, 1, and the write calls follow that same order. The tag
     * -363188220 given to getResult is the one the parent unit uses when reading its item list.
     */
    @Override
    public final BaseModelWithTree rebuildTree() {
        BusinessPageReviewFeedUnitItemModelBuilder businessPageReviewFeedUnitItemModelBuilder = new BusinessPageReviewFeedUnitItemModelBuilder(isValid() ? this : null);
        businessPageReviewFeedUnitItemModelBuilder.setModel(-309425751, (GraphQLPage) getModelField(-309425751, GraphQLPage.class, 423427227, 0));
        businessPageReviewFeedUnitItemModelBuilder.setModel(-579214461, (GraphQLTextWithEntities) getModelField(-579214461, GraphQLTextWithEntities.class, -618821372, 2));
        businessPageReviewFeedUnitItemModelBuilder.setString(1270488759, getStringField(1270488759, 1));
        businessPageReviewFeedUnitItemModelBuilder.mutableState = (ExtraData) getExtraData().clone();
        businessPageReviewFeedUnitItemModelBuilder.markBuilt();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = businessPageReviewFeedUnitItemModelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree exists only when the builder was seeded with a valid model; otherwise a
        // blank tree typed BusinessPageReviewFeedUnitItem is started.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("BusinessPageReviewFeedUnitItem", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            businessPageReviewFeedUnitItemModelBuilder.prepareForNewTree();
            treeBuilder = factory.newTreeBuilder("BusinessPageReviewFeedUnitItem");
        }
        businessPageReviewFeedUnitItemModelBuilder.writeModel(treeBuilder, -309425751);
        businessPageReviewFeedUnitItemModelBuilder.writeModel(treeBuilder, -579214461);
        businessPageReviewFeedUnitItemModelBuilder.writeString(treeBuilder, 1270488759);
        GraphQLBusinessPageReviewFeedUnitItem graphQLBusinessPageReviewFeedUnitItem = treeBuilder.getResult(GraphQLBusinessPageReviewFeedUnitItem.class, -363188220);
        graphQLBusinessPageReviewFeedUnitItem.mutableState = businessPageReviewFeedUnitItemModelBuilder.mutableState;
        return graphQLBusinessPageReviewFeedUnitItem;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All three fields become offsets, so all of them are built before startObject(3). The
        // page at slot 0 and the text at slot 2 are nested models.
        int field0Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPage) getModelField(-309425751, GraphQLPage.class, 423427227, 0));
        int field1Offset = flatBufferBuilder.createString(getStringField(1270488759, 1));
        int field2Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-579214461, GraphQLTextWithEntities.class, -618821372, 2));
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Creates ExtraData on first use and returns the same instance afterwards.
     */
    @Override
    public final ExtraData getExtraData() {
        if (this.mutableState == null) {
            this.mutableState = new ExtraData();
        }
        return this.mutableState;
    }

    /**
     * The same string that rebuildTree passes to newTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "BusinessPageReviewFeedUnitItem";
    }
}
