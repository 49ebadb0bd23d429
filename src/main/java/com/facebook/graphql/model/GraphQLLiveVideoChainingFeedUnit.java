/*
 * Represents a feed unit built from ints, a double, nested models and a separate ExtraData object,
 * and converts it into a tree model or a flat buffer table. rebuildTree loads eleven indexed
 * values into a LiveVideoChainingFeedUnitTreeModelBuilder, hands that builder a clone of the
 * extras, seals it and reapplies the keys to a tree builder before moving the extras onto the
 * result. writeToBuilder serializes only the eleven indexed slots, so extras are not part of the
 * table. getExtras creates the ExtraData on first use, which is why rebuildTree can call clone()
 * on its result without a null check.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.LiveVideoChainingFeedUnitTreeModelBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLiveVideoChainingFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Extra data kept beside the tree values; null until getExtras runs on this object or
     * rebuildTree assigns it on a rebuilt copy.
     */
    public ExtraData mExtras = null;

    public GraphQLLiveVideoChainingFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilder;
        // isValid() decides whether the builder starts from this model or from null.
        LiveVideoChainingFeedUnitTreeModelBuilder liveVideoChainingFeedUnitTreeModelBuilder = new LiveVideoChainingFeedUnitTreeModelBuilder(isValid() ? this : null);
        liveVideoChainingFeedUnitTreeModelBuilder.setIntValue(-433489160, getInt(-433489160, 0));
        liveVideoChainingFeedUnitTreeModelBuilder.setIntValue(-1840544998, getInt(-1840544998, 1));
        // The double in slot 2 goes through addDouble here and setDouble below; writeToBuilder
        // adds it with addDouble inside the table instead of writing it beforehand.
        liveVideoChainingFeedUnitTreeModelBuilder.addDouble(571038893, getDouble(571038893, 2));
        liveVideoChainingFeedUnitTreeModelBuilder.setIntValue(3355, getInt(3355, 3));
        liveVideoChainingFeedUnitTreeModelBuilder.setIntValue(457799218, getInt(457799218, 4));
        // The action link in slot 10 is loaded before the slot 5 to 7 models, and the set calls
        // below repeat this load order, while writeToBuilder writes it last.
        liveVideoChainingFeedUnitTreeModelBuilder.addModel(-225776615, (GraphQLStoryActionLink) getModel(-225776615, GraphQLStoryActionLink.class, 196141461, 10));
        liveVideoChainingFeedUnitTreeModelBuilder.addModel(608080623, (GraphQLSuggestedLiveVideoConnection) getModel(608080623, GraphQLSuggestedLiveVideoConnection.class, 515580482, 5));
        // Two keys share the GraphQLTextWithEntities class and the same extra int; only the key
        // and slot index (6 or 7) tell them apart.
        liveVideoChainingFeedUnitTreeModelBuilder.addModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 6));
        liveVideoChainingFeedUnitTreeModelBuilder.addModel(-1200267499, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 7));
        liveVideoChainingFeedUnitTreeModelBuilder.setIntValue(1270488759, getInt(1270488759, 8));
        // Only this last int goes through addIntValue, matched by setIntValueOnTree after the
        // seal.
        liveVideoChainingFeedUnitTreeModelBuilder.addIntValue(116079, getInt(116079, 9));
        // getExtras runs first so a missing ExtraData is created on this model before it is
        // cloned; the builder receives what clone() returns, not this model's field itself.
        liveVideoChainingFeedUnitTreeModelBuilder.mExtras = (ExtraData) getExtras().clone();
        // Sealing follows every load including the extras; only the branch without a source tree
        // unseals again.
        liveVideoChainingFeedUnitTreeModelBuilder.seal();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI mFromTree = liveVideoChainingFeedUnitTreeModelBuilder.mFromTree;
        // With a source tree the tree builder is created from mFromTree, otherwise from the type
        // name alone.
        if (mFromTree != null) {
            treeBuilder = graphQLServiceFactory.newTreeBuilder("LiveVideoChainingFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            liveVideoChainingFeedUnitTreeModelBuilder.unseal();
            treeBuilder = graphQLServiceFactory.newTreeBuilder("LiveVideoChainingFeedUnit");
        }
        liveVideoChainingFeedUnitTreeModelBuilder.setInt(treeBuilder, -433489160);
        liveVideoChainingFeedUnitTreeModelBuilder.setInt(treeBuilder, -1840544998);
        liveVideoChainingFeedUnitTreeModelBuilder.setDouble(treeBuilder, 571038893);
        liveVideoChainingFeedUnitTreeModelBuilder.setInt(treeBuilder, 3355);
        liveVideoChainingFeedUnitTreeModelBuilder.setInt(treeBuilder, 457799218);
        liveVideoChainingFeedUnitTreeModelBuilder.setModel(treeBuilder, -225776615);
        liveVideoChainingFeedUnitTreeModelBuilder.setModel(treeBuilder, 608080623);
        liveVideoChainingFeedUnitTreeModelBuilder.setModel(treeBuilder, 110371416);
        liveVideoChainingFeedUnitTreeModelBuilder.setModel(treeBuilder, -1200267499);
        liveVideoChainingFeedUnitTreeModelBuilder.setInt(treeBuilder, 1270488759);
        liveVideoChainingFeedUnitTreeModelBuilder.setIntValueOnTree(treeBuilder, 116079);
        // getResult is given this class and its result is used without a cast.
        GraphQLLiveVideoChainingFeedUnit graphQLLiveVideoChainingFeedUnit = treeBuilder.getResult(GraphQLLiveVideoChainingFeedUnit.class, 968010205);
        // Extras live outside the tree, so carry them over to the rebuilt model.
        graphQLLiveVideoChainingFeedUnit.mExtras = liveVideoChainingFeedUnitTreeModelBuilder.mExtras;
        return graphQLLiveVideoChainingFeedUnit;
    }

    @Override
    public final ExtraData getExtras() {
        // Creates the ExtraData on first access so this method returns a non-null object.
        if (this.mExtras == null) {
            this.mExtras = new ExtraData();
        }
        return this.mExtras;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // All ints and the four nested models are written before startTable; only the double
            // is added without a pre-write.
            int writeOffset = flatBufferBuilder.writeOffset(getInt(-433489160, 0));
            int writeOffset2 = flatBufferBuilder.writeOffset(getInt(-1840544998, 1));
            int writeOffset3 = flatBufferBuilder.writeOffset(getInt(3355, 3));
            int writeOffset4 = flatBufferBuilder.writeOffset(getInt(457799218, 4));
            int writeModel = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLSuggestedLiveVideoConnection) getModel(608080623, GraphQLSuggestedLiveVideoConnection.class, 515580482, 5));
            int writeModel2 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 6));
            int writeModel3 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 7));
            int writeOffset5 = flatBufferBuilder.writeOffset(getInt(1270488759, 8));
            int writeOffset6 = flatBufferBuilder.writeOffset(getInt(116079, 9));
            int writeModel4 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLStoryActionLink) getModel(-225776615, GraphQLStoryActionLink.class, 196141461, 10));
            // Eleven slots, 0 to 10, each filled once below; slot 2 is the double.
            flatBufferBuilder.startTable(11);
            flatBufferBuilder.addInt(0, writeOffset);
            flatBufferBuilder.addInt(1, writeOffset2);
            // getDouble reads key 571038893 at index 2, the same slot it is added to here.
            flatBufferBuilder.addDouble(2, getDouble(571038893, 2));
            flatBufferBuilder.addInt(3, writeOffset3);
            flatBufferBuilder.addInt(4, writeOffset4);
            flatBufferBuilder.addInt(5, writeModel);
            flatBufferBuilder.addInt(6, writeModel2);
            flatBufferBuilder.addInt(7, writeModel3);
            flatBufferBuilder.addInt(8, writeOffset5);
            flatBufferBuilder.addInt(9, writeOffset6);
            // The story action link read from index 10 fills the last slot, 10.
            flatBufferBuilder.addInt(10, writeModel4);
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "LiveVideoChainingFeedUnit";
    }
}
