/*
 * Holds a business-page review feed unit as a tree-backed model with twelve stored fields, one of
 * them a list of review items, and converts it in two ways. rebuildTree copies every field into a
 * model builder, replays them into a new or derived native tree, and returns a new instance of
 * this class that carries a clone of the ExtraData. writeToBuffer stores the same fields in a
 * FlatBuffers table, using the second argument of each getter (0 to 11) as the table slot.
 * getExtraData lazily creates the side state that rebuildTree clones.
 */
package com.facebook.graphql.model;

import X.BusinessPageReviewFeedUnitModelBuilder;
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

public final class GraphQLBusinessPageReviewFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Side state kept outside the tree. It stays null until getExtraData first runs, and
     * rebuildTree gives the new instance the result of clone() instead of this reference.
     */
    public ExtraData mutableState = null;

    public GraphQLBusinessPageReviewFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Each field is read by its integer key and slot index, staged with the matching setter, and
     * later written by key alone. The builder is seeded with this model only while isValid()
     * holds; otherwise it starts with no source.
     */
    @Override
    public final BaseModelWithTree rebuildTree() {
        BusinessPageReviewFeedUnitModelBuilder businessPageReviewFeedUnitModelBuilder = new BusinessPageReviewFeedUnitModelBuilder(isValid() ? this : null);
        businessPageReviewFeedUnitModelBuilder.setString(-433489160, getStringField(-433489160, 0));
        businessPageReviewFeedUnitModelBuilder.setString(-1840544998, getStringField(-1840544998, 1));
        businessPageReviewFeedUnitModelBuilder.setBoolean(571038893, getBooleanField(571038893, 2));
        businessPageReviewFeedUnitModelBuilder.setInt(-1687906619, getIntField(-1687906619, 9));
        businessPageReviewFeedUnitModelBuilder.setString(33847702, getStringField(33847702, 8));
        // The list elements are read as GraphQLBusinessPageReviewFeedUnitItem with type tag
        // -363188220. GraphQLBusinessPageReviewFeedUnitItem's rebuildTree passes that same tag to
        // getResult.
        businessPageReviewFeedUnitModelBuilder.setModelList(100526016, getModelListField(100526016, GraphQLBusinessPageReviewFeedUnitItem.class, -363188220, 3));
        businessPageReviewFeedUnitModelBuilder.setString(1949247774, getStringField(1949247774, 10));
        businessPageReviewFeedUnitModelBuilder.setString(494463728, getStringField(494463728, 11));
        businessPageReviewFeedUnitModelBuilder.setString(457799218, getStringField(457799218, 4));
        // Slots 7 and 5 both hold GraphQLTextWithEntities under different keys.
        // GraphQLCIXScreenViewModel uses the same two keys at slots 6 and 7, so slot indices
        // belong to each type and must be taken from this class.
        businessPageReviewFeedUnitModelBuilder.setModel(-2060497896, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 7));
        businessPageReviewFeedUnitModelBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        businessPageReviewFeedUnitModelBuilder.setString(1270488759, getStringField(1270488759, 6));
        // getExtraData creates the object if it is absent, so clone() here is never called on
        // null. The clone waits on the builder until the result exists.
        businessPageReviewFeedUnitModelBuilder.mutableState = (ExtraData) getExtraData().clone();
        businessPageReviewFeedUnitModelBuilder.markBuilt();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = businessPageReviewFeedUnitModelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree, the new tree builder starts from it; otherwise the builder is
        // prepared and a blank tree named like getTypeName's value is started.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("BusinessPageReviewFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            businessPageReviewFeedUnitModelBuilder.prepareForNewTree();
            treeBuilder = factory.newTreeBuilder("BusinessPageReviewFeedUnit");
        }
        // Writes go by the same keys that were staged above, one call per key, in the same order
        // as the setters.
        businessPageReviewFeedUnitModelBuilder.writeString(treeBuilder, -433489160);
        businessPageReviewFeedUnitModelBuilder.writeString(treeBuilder, -1840544998);
        businessPageReviewFeedUnitModelBuilder.writeBoolean(treeBuilder, 571038893);
        businessPageReviewFeedUnitModelBuilder.writeInt(treeBuilder, -1687906619);
        businessPageReviewFeedUnitModelBuilder.writeString(treeBuilder, 33847702);
        businessPageReviewFeedUnitModelBuilder.writeModelList(treeBuilder, 100526016);
        businessPageReviewFeedUnitModelBuilder.writeString(treeBuilder, 1949247774);
        businessPageReviewFeedUnitModelBuilder.writeString(treeBuilder, 494463728);
        businessPageReviewFeedUnitModelBuilder.writeString(treeBuilder, 457799218);
        businessPageReviewFeedUnitModelBuilder.writeModel(treeBuilder, -2060497896);
        businessPageReviewFeedUnitModelBuilder.writeModel(treeBuilder, 110371416);
        businessPageReviewFeedUnitModelBuilder.writeString(treeBuilder, 1270488759);
        // getResult produces an instance of this class from the finished tree. The mutable state
        // is attached afterwards because no write call carries it into the tree.
        GraphQLBusinessPageReviewFeedUnit graphQLBusinessPageReviewFeedUnit = treeBuilder.getResult(GraphQLBusinessPageReviewFeedUnit.class, -1477122043);
        graphQLBusinessPageReviewFeedUnit.mutableState = businessPageReviewFeedUnitModelBuilder.mutableState;
        return graphQLBusinessPageReviewFeedUnit;
    }

    /**
     * Strings, the item vector and the nested tables are all finished before startObject, as
     * FlatBuffers requires. Each one is therefore built first and only referenced by its offset
     * inside the table.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.createString(getStringField(-433489160, 0));
        int field1Offset = flatBufferBuilder.createString(getStringField(-1840544998, 1));
        int field3Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(100526016, GraphQLBusinessPageReviewFeedUnitItem.class, -363188220, 3));
        int field4Offset = flatBufferBuilder.createString(getStringField(457799218, 4));
        int field5Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        int field6Offset = flatBufferBuilder.createString(getStringField(1270488759, 6));
        int field7Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 7));
        int field8Offset = flatBufferBuilder.createString(getStringField(33847702, 8));
        int field10Offset = flatBufferBuilder.createString(getStringField(1949247774, 10));
        int field11Offset = flatBufferBuilder.createString(getStringField(494463728, 11));
        // Thirteen slots are reserved and indices 0 to 11 are filled below. The boolean at 2 and
        // the int at 9 are stored inline, with no offset built in advance.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addBoolean(2, getBooleanField(571038893, 2));
        flatBufferBuilder.addOffset(3, field3Offset);
        flatBufferBuilder.addOffset(4, field4Offset);
        flatBufferBuilder.addOffset(5, field5Offset);
        flatBufferBuilder.addOffset(6, field6Offset);
        flatBufferBuilder.addOffset(7, field7Offset);
        flatBufferBuilder.addOffset(8, field8Offset);
        flatBufferBuilder.addInt(9, getIntField(-1687906619, 9));
        flatBufferBuilder.addOffset(10, field10Offset);
        flatBufferBuilder.addOffset(11, field11Offset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Creates ExtraData on the first call and returns that same instance on later calls, unless
     * the public field is reassigned.
     */
    @Override
    public final ExtraData getExtraData() {
        if (this.mutableState == null) {
            this.mutableState = new ExtraData();
        }
        return this.mutableState;
    }

    /**
     * Fixed name, the same string given to newTreeBuilder in rebuildTree.
     */
    @Override
    public final String getTypeName() {
        return "BusinessPageReviewFeedUnit";
    }
}
