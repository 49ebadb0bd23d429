/*
 * Converts a paginated feed unit between two forms: rebuildTree copies its sixteen fields into a
 * builder and returns a new model backed by a freshly built tree, and packInto writes the same
 * sixteen fields into a flat-buffer table. Both methods read fields through typed getters that
 * pair a field key with a slot index. The slot indexes agree between the two methods, so a field
 * read from slot 11 is also packed into slot 11. Extras go into neither the tree nor the buffer; a
 * clone of them is attached to the rebuilt model.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.PaginatedPagesYouMayLikeFeedUnitBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPaginatedPagesYouMayLikeFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Side data kept beside the tree. It stays null until getExtras first runs, and rebuildTree
     * hands a clone of it to the result.
     */
    public ExtraData extras = null;

    public GraphQLPaginatedPagesYouMayLikeFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree rebuildTree() {
        // The builder gets this model as its source only while isValid() holds; otherwise it gets
        // null and has nothing to start from.
        PaginatedPagesYouMayLikeFeedUnitBuilder paginatedPagesYouMayLikeFeedUnitBuilder = new PaginatedPagesYouMayLikeFeedUnitBuilder(isValid() ? this : null);
        paginatedPagesYouMayLikeFeedUnitBuilder.setString(-433489160, getStringField(-433489160, 1));
        paginatedPagesYouMayLikeFeedUnitBuilder.setString(-1840544998, getStringField(-1840544998, 2));
        paginatedPagesYouMayLikeFeedUnitBuilder.setNumber(571038893, getNumberField(571038893, 3));
        // The subscription card sits in slot 17, the highest index used, which is why packInto
        // opens a table of 18 slots.
        paginatedPagesYouMayLikeFeedUnitBuilder.setModel(-1880599254, (GraphQLPYMLGeographicSubscriptionCard) getModelField(-1880599254, GraphQLPYMLGeographicSubscriptionCard.class, -275448671, 17));
        paginatedPagesYouMayLikeFeedUnitBuilder.setString(33847702, getStringField(33847702, 4));
        paginatedPagesYouMayLikeFeedUnitBuilder.setString(3355, getStringField(3355, 5));
        paginatedPagesYouMayLikeFeedUnitBuilder.setString(1949247774, getStringField(1949247774, 6));
        paginatedPagesYouMayLikeFeedUnitBuilder.setString(494463728, getStringField(494463728, 7));
        // A list of nested models in slot 15 is staged in one call and written again with
        // writeModelList below.
        paginatedPagesYouMayLikeFeedUnitBuilder.setModelList(-481341123, getModelListField(-481341123, GraphQLPaginatedPYMLNTInsert.class, -1493368378, 15));
        paginatedPagesYouMayLikeFeedUnitBuilder.setModel(-552492642, (GraphQLPaginatedPagesYouMayLikeConnection) getModelField(-552492642, GraphQLPaginatedPagesYouMayLikeConnection.class, 396018086, 9));
        paginatedPagesYouMayLikeFeedUnitBuilder.setString(457799218, getStringField(457799218, 10));
        // This is the only boolean field, in slot 16; packInto adds it inline with addBoolean
        // rather than through an offset.
        paginatedPagesYouMayLikeFeedUnitBuilder.setBoolean(188384507, getBooleanField(188384507, 16));
        paginatedPagesYouMayLikeFeedUnitBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 11));
        paginatedPagesYouMayLikeFeedUnitBuilder.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 12));
        paginatedPagesYouMayLikeFeedUnitBuilder.setString(1270488759, getStringField(1270488759, 13));
        // The url field is read as a plain string but staged with setUrl, and it is written back
        // with writeUrl.
        paginatedPagesYouMayLikeFeedUnitBuilder.setUrl(116079, getStringField(116079, 14));
        // Calling getExtras here creates an empty ExtraData on this model if it had none, so the
        // clone never starts from null.
        paginatedPagesYouMayLikeFeedUnitBuilder.extras = (ExtraData) getExtras().clone();
        paginatedPagesYouMayLikeFeedUnitBuilder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        // mFromTree is read after beginBuild and decides below whether the new tree builder starts
        // from an existing tree.
        TreeJNI treeJNI = paginatedPagesYouMayLikeFeedUnitBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise build a fresh tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("PaginatedPagesYouMayLikeFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            paginatedPagesYouMayLikeFeedUnitBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PaginatedPagesYouMayLikeFeedUnit");
        }
        // Each staged key is written into the tree builder with the writer that matches its
        // setter: string to writeString, model to writeModel, list to writeModelList.
        paginatedPagesYouMayLikeFeedUnitBuilder.writeString(treeBuilder, -433489160);
        paginatedPagesYouMayLikeFeedUnitBuilder.writeString(treeBuilder, -1840544998);
        paginatedPagesYouMayLikeFeedUnitBuilder.writeNumber(treeBuilder, 571038893);
        paginatedPagesYouMayLikeFeedUnitBuilder.writeModel(treeBuilder, -1880599254);
        paginatedPagesYouMayLikeFeedUnitBuilder.writeString(treeBuilder, 33847702);
        paginatedPagesYouMayLikeFeedUnitBuilder.writeString(treeBuilder, 3355);
        paginatedPagesYouMayLikeFeedUnitBuilder.writeString(treeBuilder, 1949247774);
        paginatedPagesYouMayLikeFeedUnitBuilder.writeString(treeBuilder, 494463728);
        paginatedPagesYouMayLikeFeedUnitBuilder.writeModelList(treeBuilder, -481341123);
        paginatedPagesYouMayLikeFeedUnitBuilder.writeModel(treeBuilder, -552492642);
        paginatedPagesYouMayLikeFeedUnitBuilder.writeString(treeBuilder, 457799218);
        paginatedPagesYouMayLikeFeedUnitBuilder.writeBoolean(treeBuilder, 188384507);
        paginatedPagesYouMayLikeFeedUnitBuilder.writeModel(treeBuilder, 110371416);
        paginatedPagesYouMayLikeFeedUnitBuilder.writeModel(treeBuilder, -1200267499);
        paginatedPagesYouMayLikeFeedUnitBuilder.writeString(treeBuilder, 1270488759);
        paginatedPagesYouMayLikeFeedUnitBuilder.writeUrl(treeBuilder, 116079);
        // getResult turns the built tree into a new instance of this class.
        GraphQLPaginatedPagesYouMayLikeFeedUnit graphQLPaginatedPagesYouMayLikeFeedUnit = treeBuilder.getResult(GraphQLPaginatedPagesYouMayLikeFeedUnit.class, -152378092);
        // Extras are not part of the tree that getResult reads, so the builder's cloned extras are
        // copied onto the new model here.
        graphQLPaginatedPagesYouMayLikeFeedUnit.extras = paginatedPagesYouMayLikeFeedUnitBuilder.extras;
        return graphQLPaginatedPagesYouMayLikeFeedUnit;
    }

    @Override // X.Flattenable
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings and nested objects are written before the table is started.
        int slot1Offset = flatBufferBuilder.createString(getStringField(-433489160, 1));
        int slot2Offset = flatBufferBuilder.createString(getStringField(-1840544998, 2));
        int slot4Offset = flatBufferBuilder.createString(getStringField(33847702, 4));
        int slot5Offset = flatBufferBuilder.createString(getStringField(3355, 5));
        int slot6Offset = flatBufferBuilder.createString(getStringField(1949247774, 6));
        int slot7Offset = flatBufferBuilder.createString(getStringField(494463728, 7));
        // FlatBufferHelper packs the nested connection into its own table and returns that table's
        // offset, which slot 9 stores.
        int slot9Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPaginatedPagesYouMayLikeConnection) getModelField(-552492642, GraphQLPaginatedPagesYouMayLikeConnection.class, 396018086, 9));
        int slot10Offset = flatBufferBuilder.createString(getStringField(457799218, 10));
        int slot11Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 11));
        int slot12Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 12));
        int slot13Offset = flatBufferBuilder.createString(getStringField(1270488759, 13));
        int slot14Offset = flatBufferBuilder.createString(getStringField(116079, 14));
        // The list in slot 15 is flattened into one vector, and its offset is stored like any
        // other reference.
        int slot15Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(-481341123, GraphQLPaginatedPYMLNTInsert.class, -1493368378, 15));
        int slot17Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPYMLGeographicSubscriptionCard) getModelField(-1880599254, GraphQLPYMLGeographicSubscriptionCard.class, -275448671, 17));
        // The 18 slots cover indexes 0 through 17; this class never fills slots 0 and 8.
        flatBufferBuilder.startObject(18);
        flatBufferBuilder.addOffset(1, slot1Offset);
        flatBufferBuilder.addOffset(2, slot2Offset);
        // Numbers and booleans are stored inline, so they are read and added here rather than
        // created before startObject.
        flatBufferBuilder.addNumber(3, getNumberField(571038893, 3));
        flatBufferBuilder.addOffset(4, slot4Offset);
        flatBufferBuilder.addOffset(5, slot5Offset);
        flatBufferBuilder.addOffset(6, slot6Offset);
        flatBufferBuilder.addOffset(7, slot7Offset);
        flatBufferBuilder.addOffset(9, slot9Offset);
        flatBufferBuilder.addOffset(10, slot10Offset);
        flatBufferBuilder.addOffset(11, slot11Offset);
        flatBufferBuilder.addOffset(12, slot12Offset);
        flatBufferBuilder.addOffset(13, slot13Offset);
        flatBufferBuilder.addOffset(14, slot14Offset);
        flatBufferBuilder.addOffset(15, slot15Offset);
        flatBufferBuilder.addBoolean(16, getBooleanField(188384507, 16));
        flatBufferBuilder.addOffset(17, slot17Offset);
        // Returns the offset of the finished table, which the caller stores wherever it refers to
        // this unit.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // Matches the type name passed to newTreeBuilder in rebuildTree.
        return "PaginatedPagesYouMayLikeFeedUnit";
    }

    @Override // X.HasExtras
    public final ExtraData getExtras() {
        // Because of this lazy creation, getExtras never returns null, but the first call changes
        // this model.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }
}
