/*
 * Item model with strings at slots 0, 1 and 5 and three nested models: a GraphQLPage at 2, a
 * GraphQLTextWithEntities at 3 and a GraphQLImage at 4, plus an ExtraData outside the tree.
 * rebuild copies the six fields by key into a MutablePlaceReviewFeedUnitItem, builds a tree named
 * PlaceReviewFeedUnitItem, and attaches cloned extras to the result. pack flattens the same six
 * slots. GraphQLPlaceReviewFeedUnit reads lists of this type with -1556915275, the number this
 * rebuild gives getResult, so the two places must keep that number identical.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.MutablePlaceReviewFeedUnitItem;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPlaceReviewFeedUnitItem extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * Stays null until getExtras is first called, or until rebuild sets it on a new result.
     */
    public ExtraData extras = null;

    public GraphQLPlaceReviewFeedUnitItem(int typeTag, int[] fieldKeys) {
        super(typeTag, fieldKeys);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        MutablePlaceReviewFeedUnitItem mutableplacereviewfeedunititem = new MutablePlaceReviewFeedUnitItem(isValid() ? this : null);
        mutableplacereviewfeedunititem.setString(-433489160, getString(-433489160, 0));
        mutableplacereviewfeedunititem.setString(33847702, getString(33847702, 1));
        // Each nested model pairs its class with its own number: 423427227 for GraphQLPage,
        // -618821372 for GraphQLTextWithEntities and -1101815724 for GraphQLImage. pack uses the
        // same pairs.
        mutableplacereviewfeedunititem.setModel(-309425751, (GraphQLPage) getModel(-309425751, GraphQLPage.class, 423427227, 2));
        mutableplacereviewfeedunititem.setModel(-579214461, (GraphQLTextWithEntities) getModel(-579214461, GraphQLTextWithEntities.class, -618821372, 3));
        mutableplacereviewfeedunititem.setModel(-69010375, (GraphQLImage) getModel(-69010375, GraphQLImage.class, -1101815724, 4));
        mutableplacereviewfeedunititem.setString(1270488759, getString(1270488759, 5));
        // The builder gets the copy from clone(), and getExtras makes sure an ExtraData exists
        // before cloning.
        mutableplacereviewfeedunititem.extras = (ExtraData) getExtras().clone();
        mutableplacereviewfeedunititem.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = mutableplacereviewfeedunititem.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when the builder has one
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("PlaceReviewFeedUnitItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // Fields are validated only when there is no source tree to build on.
            mutableplacereviewfeedunititem.validateFields();
            treeBuilder = factory.newTreeBuilder("PlaceReviewFeedUnitItem");
        }
        // There is one put per key set above, in the same order: two strings, three models, then
        // the last string.
        mutableplacereviewfeedunititem.putString(treeBuilder, -433489160);
        mutableplacereviewfeedunititem.putString(treeBuilder, 33847702);
        mutableplacereviewfeedunititem.putModel(treeBuilder, -309425751);
        mutableplacereviewfeedunititem.putModel(treeBuilder, -579214461);
        mutableplacereviewfeedunititem.putModel(treeBuilder, -69010375);
        mutableplacereviewfeedunititem.putString(treeBuilder, 1270488759);
        // -1556915275 also appears in GraphQLPlaceReviewFeedUnit's getModelList call for this item
        // class, so changing one without the other breaks that match.
        GraphQLPlaceReviewFeedUnitItem result = treeBuilder.getResult(GraphQLPlaceReviewFeedUnitItem.class,
                -1556915275);
        // Extras are attached to the result by hand because they do not travel through the tree
        // builder.
        result.extras = mutableplacereviewfeedunititem.extras;
        return result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The strings and nested models are all written and their offsets collected before A0K is
        // called.
        int slot0Offset = flatBufferBuilder.A0B(getString(-433489160, 0));
        int slot1Offset = flatBufferBuilder.A0B(getString(33847702, 1));
        int slot2Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPage) getModel(-309425751, GraphQLPage.class, 423427227, 2));
        int slot3Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-579214461, GraphQLTextWithEntities.class, -618821372, 3));
        int slot4Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModel(-69010375, GraphQLImage.class, -1101815724, 4));
        int slot5Offset = flatBufferBuilder.A0B(getString(1270488759, 5));
        // 6 covers slots 0 to 5, and each one is filled below.
        flatBufferBuilder.A0K(6);
        flatBufferBuilder.A0N(0, slot0Offset);
        flatBufferBuilder.A0N(1, slot1Offset);
        flatBufferBuilder.A0N(2, slot2Offset);
        flatBufferBuilder.A0N(3, slot3Offset);
        flatBufferBuilder.A0N(4, slot4Offset);
        flatBufferBuilder.A0N(5, slot5Offset);
        return flatBufferBuilder.A08();
    }

    @Override
    public final ExtraData getExtras() {
        // getExtras never returns null, and every call after the first returns the same instance.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        return "PlaceReviewFeedUnitItem";
    }
}
