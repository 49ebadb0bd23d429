/*
 * Feed unit model with eight slots: strings at 0, 1, 4 and 6, a boolean at 2, a list of
 * GraphQLPlaceReviewFeedUnitItem at 3, a GraphQLTextWithEntities at 5 and a string list at 7, plus
 * an ExtraData outside the tree. rebuild copies each field by key into a
 * MutablePlaceReviewFeedUnit, builds a new tree and hands the result the builder's cloned extras,
 * and pack flattens the same slots. The item list ties this model to
 * GraphQLPlaceReviewFeedUnitItem: the number passed with the item class, -1556915275, is the
 * number that class gives getResult in its own rebuild.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.MutablePlaceReviewFeedUnit;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPlaceReviewFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Created on first use by getExtras. Each rebuilt result receives a cloned copy instead of
     * this field.
     */
    public ExtraData extras = null;

    public GraphQLPlaceReviewFeedUnit(int typeTag, int[] fieldKeys) {
        super(typeTag, fieldKeys);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        MutablePlaceReviewFeedUnit mutableplacereviewfeedunit = new MutablePlaceReviewFeedUnit(isValid() ? this : null);
        mutableplacereviewfeedunit.setString(-433489160, getString(-433489160, 0));
        mutableplacereviewfeedunit.setString(-1840544998, getString(-1840544998, 1));
        mutableplacereviewfeedunit.setBoolean(571038893, getBoolean(571038893, 2));
        // The item list goes through getModelList and setModelList. -1556915275 is the same number
        // GraphQLPlaceReviewFeedUnitItem.rebuild passes to getResult.
        mutableplacereviewfeedunit.setModelList(100526016, getModelList(100526016, GraphQLPlaceReviewFeedUnitItem.class, -1556915275, 3));
        // The slot-7 string list is copied out of slot order, right after the item list. pack also
        // reads it from slot 7.
        mutableplacereviewfeedunit.setStringList(1350656745, getStringList(1350656745, 7));
        mutableplacereviewfeedunit.setString(457799218, getString(457799218, 4));
        mutableplacereviewfeedunit.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        mutableplacereviewfeedunit.setString(1270488759, getString(1270488759, 6));
        // getExtras creates an ExtraData here if none existed, so clone() always has an object to
        // copy.
        mutableplacereviewfeedunit.extras = (ExtraData) getExtras().clone();
        mutableplacereviewfeedunit.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = mutableplacereviewfeedunit.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when the builder has one
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("PlaceReviewFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // Fields are validated only on the branch without a source tree.
            mutableplacereviewfeedunit.validateFields();
            treeBuilder = factory.newTreeBuilder("PlaceReviewFeedUnit");
        }
        mutableplacereviewfeedunit.putString(treeBuilder, -433489160);
        mutableplacereviewfeedunit.putString(treeBuilder, -1840544998);
        mutableplacereviewfeedunit.putBoolean(treeBuilder, 571038893);
        // putModelList and putStringList pair with the two list setters above and keep the same
        // order.
        mutableplacereviewfeedunit.putModelList(treeBuilder, 100526016);
        mutableplacereviewfeedunit.putStringList(treeBuilder, 1350656745);
        mutableplacereviewfeedunit.putString(treeBuilder, 457799218);
        mutableplacereviewfeedunit.putModel(treeBuilder, 110371416);
        mutableplacereviewfeedunit.putString(treeBuilder, 1270488759);
        GraphQLPlaceReviewFeedUnit result = treeBuilder.getResult(GraphQLPlaceReviewFeedUnit.class,
                -218571823);
        // Extras are copied onto the result after the tree is built, because they never enter the
        // tree builder.
        result.extras = mutableplacereviewfeedunit.extras;
        return result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int slot0Offset = flatBufferBuilder.A0B(getString(-433489160, 0));
        int slot1Offset = flatBufferBuilder.A0B(getString(-1840544998, 1));
        // The item list is flattened as a whole by flattenModelList, and the string list below by
        // A0E. Each produces a single offset for its slot.
        int slot3Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(100526016, GraphQLPlaceReviewFeedUnitItem.class, -1556915275, 3));
        int slot4Offset = flatBufferBuilder.A0B(getString(457799218, 4));
        int slot5Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        int slot6Offset = flatBufferBuilder.A0B(getString(1270488759, 6));
        int slot7Offset = flatBufferBuilder.A0E(getStringList(1350656745, 7));
        // 8 covers slots 0 to 7. Slot 2 holds the boolean, which A0O writes directly instead of
        // through an offset.
        flatBufferBuilder.A0K(8);
        flatBufferBuilder.A0N(0, slot0Offset);
        flatBufferBuilder.A0N(1, slot1Offset);
        flatBufferBuilder.A0O(2, getBoolean(571038893, 2));
        flatBufferBuilder.A0N(3, slot3Offset);
        flatBufferBuilder.A0N(4, slot4Offset);
        flatBufferBuilder.A0N(5, slot5Offset);
        flatBufferBuilder.A0N(6, slot6Offset);
        flatBufferBuilder.A0N(7, slot7Offset);
        return flatBufferBuilder.A08();
    }

    @Override
    public final ExtraData getExtras() {
        // Lazy creation means getExtras never returns null.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        return "PlaceReviewFeedUnit";
    }
}
