/*
 * Feed unit with one boolean field at index 0 and ExtraData kept beside the tree. Its copy path
 * and flat buffer layout match GraphQLNoContentFeedUnit field for field. Only the type string, the
 * builder class and the integer passed to getResult differ.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.NoContentGoodFriendsFeedUnitTreeModelBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNoContentGoodFriendsFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    public ExtraData mutableState = null;

    public GraphQLNoContentGoodFriendsFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * mutableState stays null until this runs; after that, the same ExtraData is returned each
     * time.
     */
    @Override
    public final ExtraData getMutableState() {
        if (this.mutableState == null) {
            this.mutableState = new ExtraData();
        }
        return this.mutableState;
    }

    @Override
    public final String getTypeName() {
        return "NoContentGoodFriendsFeedUnit";
    }

    @Override
    public final BaseModelWithTree copyWithTree() {
        // The builder receives this model only if isValid() is true; the branch below then depends
        // on the builder's mFromTree.
        NoContentGoodFriendsFeedUnitTreeModelBuilder noContentGoodFriendsFeedUnitTreeModelBuilder = new NoContentGoodFriendsFeedUnitTreeModelBuilder(isValid() ? this : null);
        noContentGoodFriendsFeedUnitTreeModelBuilder.setBoolean(571038893, getBoolean(571038893, 0));
        // The copy receives the value of clone() on this model's ExtraData, taken after
        // getMutableState has made sure one exists.
        noContentGoodFriendsFeedUnitTreeModelBuilder.mutableState = (ExtraData) getMutableState().clone();
        noContentGoodFriendsFeedUnitTreeModelBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = noContentGoodFriendsFeedUnitTreeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("NoContentGoodFriendsFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            noContentGoodFriendsFeedUnitTreeModelBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("NoContentGoodFriendsFeedUnit");
        }
        // The single write mirrors the single set call above and uses the same key.
        noContentGoodFriendsFeedUnitTreeModelBuilder.writeBoolean(newTreeBuilder, 571038893);
        GraphQLNoContentGoodFriendsFeedUnit graphQLNoContentGoodFriendsFeedUnit = newTreeBuilder.getResult(GraphQLNoContentGoodFriendsFeedUnit.class, -1416356933);
        // Assigning mutableState after getResult is what carries ExtraData over; the tree itself
        // holds only the boolean.
        graphQLNoContentGoodFriendsFeedUnit.mutableState = noContentGoodFriendsFeedUnitTreeModelBuilder.mutableState;
        return graphQLNoContentGoodFriendsFeedUnit;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // One slot, filled inline with the boolean read at index 0; no strings or nested models
        // need offsets first.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, getBoolean(571038893, 0));
        return flatBufferBuilder.endObject();
    }
}
