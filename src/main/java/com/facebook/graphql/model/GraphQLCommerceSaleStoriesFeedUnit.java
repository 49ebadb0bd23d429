/*
 * Wraps one feed unit record stored in a tree and offers two ways to reproduce it. copyWithBuilder
 * rebuilds an equal model through a mutable tree and a tree builder from the shared service
 * factory. writeToBuffer serializes the same fields into a FlatBuffers table. Both methods read
 * each field with an integer key plus a slot index, and writeToBuffer uses the slot index as the
 * table position. Extra data lives in treeParams, which getExtraFields creates lazily and which
 * copyWithBuilder attaches to each copy.
 */
package com.facebook.graphql.model;

import X.CommerceFeedUnitMutableTree;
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

public final class GraphQLCommerceSaleStoriesFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Holds extras kept outside the tree fields; it stays null until getExtraFields creates it or
     * copyWithBuilder assigns it on a new copy.
     */
    public ExtraData treeParams = null;

    public GraphQLCommerceSaleStoriesFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyWithBuilder() {
        // The mutable tree gets this model as its source only when isValid() holds, otherwise
        // null. Each field is then read from this model and set back under the same key it was
        // read with.
        CommerceFeedUnitMutableTree commerceFeedUnitMutableTree = new CommerceFeedUnitMutableTree(isValid() ? this : null);
        commerceFeedUnitMutableTree.setString(-433489160, getStringField(-433489160, 0));
        commerceFeedUnitMutableTree.setModel(-1063269569, (GraphQLCommerceSaleStoriesFeedUnitStoriesConnection) getModelField(-1063269569, GraphQLCommerceSaleStoriesFeedUnitStoriesConnection.class, -77879537, 1));
        commerceFeedUnitMutableTree.setString(-1840544998, getStringField(-1840544998, 2));
        commerceFeedUnitMutableTree.setBoolean(571038893, getBooleanField(571038893, 3));
        commerceFeedUnitMutableTree.setString(33847702, getStringField(33847702, 7));
        commerceFeedUnitMutableTree.setString(1949247774, getStringField(1949247774, 8));
        commerceFeedUnitMutableTree.setString(494463728, getStringField(494463728, 9));
        commerceFeedUnitMutableTree.setString(457799218, getStringField(457799218, 4));
        commerceFeedUnitMutableTree.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        commerceFeedUnitMutableTree.setString(1270488759, getStringField(1270488759, 6));
        // getExtraFields runs first, so a null treeParams on this model becomes an empty ExtraData
        // before clone() is called; the copy carries what clone() returns.
        commerceFeedUnitMutableTree.treeParams = (ExtraData) getExtraFields().clone();
        commerceFeedUnitMutableTree.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = commerceFeedUnitMutableTree.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree, the builder starts from that tree. Without one, prepareForNewTree
        // runs before a fresh builder is made from the type name alone, the same string
        // getTypeName returns.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("CommerceSaleStoriesFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            commerceFeedUnitMutableTree.prepareForNewTree();
            newTreeBuilder = factory.newTreeBuilder("CommerceSaleStoriesFeedUnit");
        }
        // These ten copy calls use the same ten keys set on the mutable tree above.
        commerceFeedUnitMutableTree.copyString(newTreeBuilder, -433489160);
        commerceFeedUnitMutableTree.copyModel(newTreeBuilder, -1063269569);
        commerceFeedUnitMutableTree.copyString(newTreeBuilder, -1840544998);
        commerceFeedUnitMutableTree.copyBoolean(newTreeBuilder, 571038893);
        commerceFeedUnitMutableTree.copyString(newTreeBuilder, 33847702);
        commerceFeedUnitMutableTree.copyString(newTreeBuilder, 1949247774);
        commerceFeedUnitMutableTree.copyString(newTreeBuilder, 494463728);
        commerceFeedUnitMutableTree.copyString(newTreeBuilder, 457799218);
        commerceFeedUnitMutableTree.copyModel(newTreeBuilder, 110371416);
        commerceFeedUnitMutableTree.copyString(newTreeBuilder, 1270488759);
        GraphQLCommerceSaleStoriesFeedUnit graphQLCommerceSaleStoriesFeedUnit = newTreeBuilder.getResult(GraphQLCommerceSaleStoriesFeedUnit.class, 1878438461);
        // The extras are attached to the built model after getResult, since the copy calls above
        // carry only the ten tree fields.
        graphQLCommerceSaleStoriesFeedUnit.treeParams = commerceFeedUnitMutableTree.treeParams;
        return graphQLCommerceSaleStoriesFeedUnit;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string and nested model is written before startObject, because FlatBuffers needs
        // child data finished before a table is opened; each call returns an offset used below.
        // The boolean at slot 3 needs no offset and is added inline later.
        int field0Offset = flatBufferBuilder.createString(getStringField(-433489160, 0));
        int field1Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLCommerceSaleStoriesFeedUnitStoriesConnection) getModelField(-1063269569, GraphQLCommerceSaleStoriesFeedUnitStoriesConnection.class, -77879537, 1));
        int field2Offset = flatBufferBuilder.createString(getStringField(-1840544998, 2));
        int field4Offset = flatBufferBuilder.createString(getStringField(457799218, 4));
        int field5Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        int field6Offset = flatBufferBuilder.createString(getStringField(1270488759, 6));
        int field7Offset = flatBufferBuilder.createString(getStringField(33847702, 7));
        int field8Offset = flatBufferBuilder.createString(getStringField(1949247774, 8));
        int field9Offset = flatBufferBuilder.createString(getStringField(494463728, 9));
        // Declares 11 slots. Slots 0 through 9 are filled below, each at the index used when the
        // field was read, and a slot that is never added stays absent from the table.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        flatBufferBuilder.addBoolean(3, getBooleanField(571038893, 3));
        flatBufferBuilder.addOffset(4, field4Offset);
        flatBufferBuilder.addOffset(5, field5Offset);
        flatBufferBuilder.addOffset(6, field6Offset);
        flatBufferBuilder.addOffset(7, field7Offset);
        flatBufferBuilder.addOffset(8, field8Offset);
        flatBufferBuilder.addOffset(9, field9Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final ExtraData getExtraFields() {
        // Creates the ExtraData on first use so callers never receive null; later calls return the
        // same stored instance.
        if (this.treeParams == null) {
            this.treeParams = new ExtraData();
        }
        return this.treeParams;
    }

    @Override
    public final String getTypeName() {
        return "CommerceSaleStoriesFeedUnit";
    }
}
