/*
 * Wraps a shows-you-may-follow feed unit stored in a native tree and converts it two ways.
 * toMutable() copies eleven fields, including a double, a list of
 * GraphQLShowsYouMayFollowFeedUnitItem and two nested models, into a
 * ShowsYouMayFollowFeedUnitBuilder, then rebuilds a model through a native tree builder. pack()
 * writes the same fields into a twelve-slot FlatBuffers table. The lazily created ExtraData
 * travels separately, and toMutable() gives the new model a clone of it.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.ShowsYouMayFollowFeedUnitBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLShowsYouMayFollowFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    public ExtraData cloneState = null;

    public GraphQLShowsYouMayFollowFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree toMutable() {
        // Seeds the builder with this model only while isValid() holds; otherwise the builder gets
        // null.
        ShowsYouMayFollowFeedUnitBuilder showsYouMayFollowFeedUnitBuilder = new ShowsYouMayFollowFeedUnitBuilder(isValid() ? this : null);
        showsYouMayFollowFeedUnitBuilder.putString(-433489160, getString(-433489160, 0));
        showsYouMayFollowFeedUnitBuilder.putString(-1840544998, getString(-1840544998, 1));
        showsYouMayFollowFeedUnitBuilder.putBoolean(571038893, getBoolean(571038893, 2));
        // Like the boolean at slot 2, the double at slot 3 is copied by value and later stored
        // inline by pack().
        showsYouMayFollowFeedUnitBuilder.putDouble(-1687906619, getDouble(-1687906619, 3));
        showsYouMayFollowFeedUnitBuilder.putString(33847702, getString(33847702, 4));
        showsYouMayFollowFeedUnitBuilder.putString(494463728, getString(494463728, 5));
        // The negative feedback connection is read from slot 11 rather than slot 6, and pack()
        // also writes it to slot 11. Slot 6 is neither read nor written in this class.
        showsYouMayFollowFeedUnitBuilder.putObject(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 11));
        showsYouMayFollowFeedUnitBuilder.putString(457799218, getString(457799218, 7));
        // The item list is read as GraphQLShowsYouMayFollowFeedUnitItem models. The number passed
        // here is the same one that class uses in its own getResult call.
        showsYouMayFollowFeedUnitBuilder.putObjectList(1116550142, getModelList(1116550142, GraphQLShowsYouMayFollowFeedUnitItem.class, 834218452, 8));
        showsYouMayFollowFeedUnitBuilder.putObject(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 9));
        showsYouMayFollowFeedUnitBuilder.putString(1270488759, getString(1270488759, 10));
        // The extra data is cloned into the builder before finish(), and the result receives the
        // builder's copy at the end.
        showsYouMayFollowFeedUnitBuilder.cloneState = (ExtraData) getCloneState().clone();
        showsYouMayFollowFeedUnitBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = showsYouMayFollowFeedUnitBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // When present, a source tree seeds the native builder. Otherwise prepareNewTree() runs
        // before a fresh named builder is created.
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("ShowsYouMayFollowFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            showsYouMayFollowFeedUnitBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("ShowsYouMayFollowFeedUnit");
        }
        // The adds replay the eleven put keys in the same order, using addDouble for the double
        // and addBooleanField for the boolean.
        showsYouMayFollowFeedUnitBuilder.addString(newTreeBuilder, -433489160);
        showsYouMayFollowFeedUnitBuilder.addString(newTreeBuilder, -1840544998);
        showsYouMayFollowFeedUnitBuilder.addBooleanField(newTreeBuilder, 571038893);
        showsYouMayFollowFeedUnitBuilder.addDouble(newTreeBuilder, -1687906619);
        showsYouMayFollowFeedUnitBuilder.addString(newTreeBuilder, 33847702);
        showsYouMayFollowFeedUnitBuilder.addString(newTreeBuilder, 494463728);
        showsYouMayFollowFeedUnitBuilder.addObject(newTreeBuilder, -1138217715);
        showsYouMayFollowFeedUnitBuilder.addString(newTreeBuilder, 457799218);
        showsYouMayFollowFeedUnitBuilder.addObjectList(newTreeBuilder, 1116550142);
        showsYouMayFollowFeedUnitBuilder.addObject(newTreeBuilder, 110371416);
        showsYouMayFollowFeedUnitBuilder.addString(newTreeBuilder, 1270488759);
        GraphQLShowsYouMayFollowFeedUnit graphQLShowsYouMayFollowFeedUnit = newTreeBuilder.getResult(GraphQLShowsYouMayFollowFeedUnit.class, -1105985339);
        graphQLShowsYouMayFollowFeedUnit.cloneState = showsYouMayFollowFeedUnitBuilder.cloneState;
        return graphQLShowsYouMayFollowFeedUnit;
    }

    @Override // X.Flattenable
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All strings, nested tables and the item vector are created before startObject(), because
        // FlatBuffers cannot build them while the table is open.
        int offset0 = flatBufferBuilder.createString(getString(-433489160, 0));
        int offset1 = flatBufferBuilder.createString(getString(-1840544998, 1));
        int offset4 = flatBufferBuilder.createString(getString(33847702, 4));
        int offset5 = flatBufferBuilder.createString(getString(494463728, 5));
        int offset7 = flatBufferBuilder.createString(getString(457799218, 7));
        int offset8 = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(1116550142, GraphQLShowsYouMayFollowFeedUnitItem.class, 834218452, 8));
        int offset9 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 9));
        int offset10 = flatBufferBuilder.createString(getString(1270488759, 10));
        int offset11 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 11));
        // Twelve slots, 0 through 11. The boolean and the double are added inline and the rest as
        // offsets created above. Slot 6 is never added, so it stays absent from the table.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addBoolean(2, getBoolean(571038893, 2));
        flatBufferBuilder.addDouble(3, getDouble(-1687906619, 3));
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(7, offset7);
        flatBufferBuilder.addOffset(8, offset8);
        flatBufferBuilder.addOffset(9, offset9);
        flatBufferBuilder.addOffset(10, offset10);
        flatBufferBuilder.addOffset(11, offset11);
        // endObject() returns the offset of the finished table.
        return flatBufferBuilder.endObject();
    }

    @Override // X.HasExtras
    public final ExtraData getCloneState() {
        // Lazy creation means getCloneState() never returns null, which toMutable() relies on when
        // it clones.
        if (this.cloneState == null) {
            this.cloneState = new ExtraData();
        }
        return this.cloneState;
    }

    @Override
    public final String getTypeName() {
        // This fixed type name is also used to name the native tree builder.
        return "ShowsYouMayFollowFeedUnit";
    }
}
