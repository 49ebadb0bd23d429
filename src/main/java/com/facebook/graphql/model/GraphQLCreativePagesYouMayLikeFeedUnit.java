/*
 * Represents a feed unit holding six strings, a boolean, a list of item models and two
 * text-with-entities models, each read by key and slot index. copyWithBuilder sets each field on a
 * mutable tree, copies the same keys into a tree builder from the shared service factory and
 * attaches the cloned extras to the result. writeToBuffer serializes the fields into a FlatBuffers
 * table whose positions are the slot indexes. getExtraFields creates the extras lazily.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.PagesYouMayLikeMutableTree;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCreativePagesYouMayLikeFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Extras kept outside the tree; null until getExtraFields creates them or copyWithBuilder
     * assigns them to a new copy.
     */
    public ExtraData treeParams = null;

    public GraphQLCreativePagesYouMayLikeFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyWithBuilder() {
        // The mutable tree's source is this model only when isValid() holds, otherwise null. Ten
        // fields are read, at slots 0 to 6 and 8 to 10; no field is read from slot 7.
        PagesYouMayLikeMutableTree pagesYouMayLikeMutableTree = new PagesYouMayLikeMutableTree(isValid() ? this : null);
        pagesYouMayLikeMutableTree.setString(-433489160, getStringField(-433489160, 0));
        pagesYouMayLikeMutableTree.setModelList(-1673641911, getModelListField(-1673641911, GraphQLCreativePagesYouMayLikeFeedUnitItem.class, 1173851888, 1));
        pagesYouMayLikeMutableTree.setModel(-1663796511, (GraphQLTextWithEntities) getModelField(-1663796511, GraphQLTextWithEntities.class, -618821372, 2));
        pagesYouMayLikeMutableTree.setString(-1840544998, getStringField(-1840544998, 3));
        pagesYouMayLikeMutableTree.setBoolean(571038893, getBooleanField(571038893, 4));
        pagesYouMayLikeMutableTree.setString(1949247774, getStringField(1949247774, 5));
        pagesYouMayLikeMutableTree.setString(494463728, getStringField(494463728, 6));
        pagesYouMayLikeMutableTree.setString(457799218, getStringField(457799218, 8));
        pagesYouMayLikeMutableTree.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 9));
        pagesYouMayLikeMutableTree.setString(1270488759, getStringField(1270488759, 10));
        // getExtraFields first replaces a null treeParams on this model with an empty ExtraData;
        // the copy then receives what clone() returns for it.
        pagesYouMayLikeMutableTree.treeParams = (ExtraData) getExtraFields().clone();
        pagesYouMayLikeMutableTree.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = pagesYouMayLikeMutableTree.mFromTree;
        TreeBuilder newTreeBuilder;
        // A source tree seeds the builder. Without one, prepareForNewTree runs and the builder is
        // made from the type name, matching getTypeName.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("CreativePagesYouMayLikeFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            pagesYouMayLikeMutableTree.prepareForNewTree();
            newTreeBuilder = factory.newTreeBuilder("CreativePagesYouMayLikeFeedUnit");
        }
        // The copy calls repeat the ten keys set above, in the same order.
        pagesYouMayLikeMutableTree.copyString(newTreeBuilder, -433489160);
        pagesYouMayLikeMutableTree.copyModelList(newTreeBuilder, -1673641911);
        pagesYouMayLikeMutableTree.copyModel(newTreeBuilder, -1663796511);
        pagesYouMayLikeMutableTree.copyString(newTreeBuilder, -1840544998);
        pagesYouMayLikeMutableTree.copyBoolean(newTreeBuilder, 571038893);
        pagesYouMayLikeMutableTree.copyString(newTreeBuilder, 1949247774);
        pagesYouMayLikeMutableTree.copyString(newTreeBuilder, 494463728);
        pagesYouMayLikeMutableTree.copyString(newTreeBuilder, 457799218);
        pagesYouMayLikeMutableTree.copyModel(newTreeBuilder, 110371416);
        pagesYouMayLikeMutableTree.copyString(newTreeBuilder, 1270488759);
        GraphQLCreativePagesYouMayLikeFeedUnit graphQLCreativePagesYouMayLikeFeedUnit = newTreeBuilder.getResult(GraphQLCreativePagesYouMayLikeFeedUnit.class, -691407029);
        // Extras are attached after getResult, because the copy calls above carry only tree
        // fields.
        graphQLCreativePagesYouMayLikeFeedUnit.treeParams = pagesYouMayLikeMutableTree.treeParams;
        return graphQLCreativePagesYouMayLikeFeedUnit;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The nine offset fields are created before startObject, as FlatBuffers requires child
            // data to be finished before a table opens. The boolean at slot 4 needs no offset and
            // is added inline.
            int field0Offset = flatBufferBuilder.createString(getStringField(-433489160, 0));
            int field1Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(-1673641911, GraphQLCreativePagesYouMayLikeFeedUnitItem.class, 1173851888, 1));
            int field2Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1663796511, GraphQLTextWithEntities.class, -618821372, 2));
            int field3Offset = flatBufferBuilder.createString(getStringField(-1840544998, 3));
            int field5Offset = flatBufferBuilder.createString(getStringField(1949247774, 5));
            int field6Offset = flatBufferBuilder.createString(getStringField(494463728, 6));
            int field8Offset = flatBufferBuilder.createString(getStringField(457799218, 8));
            int field9Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 9));
            int field10Offset = flatBufferBuilder.createString(getStringField(1270488759, 10));
            // Declares 11 slots, 0 through 10. Slot 7 gets no value here and stays absent from the
            // written table, matching the slot that is never read.
            flatBufferBuilder.startObject(11);
            flatBufferBuilder.addOffset(0, field0Offset);
            flatBufferBuilder.addOffset(1, field1Offset);
            flatBufferBuilder.addOffset(2, field2Offset);
            flatBufferBuilder.addOffset(3, field3Offset);
            flatBufferBuilder.addBoolean(4, getBooleanField(571038893, 4));
            flatBufferBuilder.addOffset(5, field5Offset);
            flatBufferBuilder.addOffset(6, field6Offset);
            flatBufferBuilder.addOffset(8, field8Offset);
            flatBufferBuilder.addOffset(9, field9Offset);
            flatBufferBuilder.addOffset(10, field10Offset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final ExtraData getExtraFields() {
        // The first call creates an empty ExtraData and stores it, so later calls and
        // copyWithBuilder work on that same instance.
        if (this.treeParams == null) {
            this.treeParams = new ExtraData();
        }
        return this.treeParams;
    }

    @Override
    public final String getTypeName() {
        return "CreativePagesYouMayLikeFeedUnit";
    }
}
