/*
 * Feed unit with two strings, at indexes 0 and 2, and a boolean at index 1, plus ExtraData held
 * outside the tree. copyWithTree reads the three fields into a tree model builder, writes them to
 * a tree builder and then attaches the cloned ExtraData. writeToBuffer lays the fields out in a
 * three-slot table whose slots equal the getter indexes.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.NuxGoodFriendsFeedItemUnitTreeModelBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNuxGoodFriendsFeedItemUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    public ExtraData mutableState = null;

    public GraphQLNuxGoodFriendsFeedItemUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Returns the stored ExtraData, creating it on the first call.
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
        return "NuxGoodFriendsFeedItemUnit";
    }

    @Override
    public final BaseModelWithTree copyWithTree() {
        NuxGoodFriendsFeedItemUnitTreeModelBuilder nuxGoodFriendsFeedItemUnitTreeModelBuilder = new NuxGoodFriendsFeedItemUnitTreeModelBuilder(isValid() ? this : null);
        // Set calls run in index order here: 0, then 1, then 2.
        nuxGoodFriendsFeedItemUnitTreeModelBuilder.setString(-198570591, getString(-198570591, 0));
        nuxGoodFriendsFeedItemUnitTreeModelBuilder.setBoolean(571038893, getBoolean(571038893, 1));
        nuxGoodFriendsFeedItemUnitTreeModelBuilder.setString(3373707, getString(3373707, 2));
        // getMutableState guarantees a non-null ExtraData, so clone() is never called on null
        // here.
        nuxGoodFriendsFeedItemUnitTreeModelBuilder.mutableState = (ExtraData) getMutableState().clone();
        nuxGoodFriendsFeedItemUnitTreeModelBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = nuxGoodFriendsFeedItemUnitTreeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("NuxGoodFriendsFeedItemUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            nuxGoodFriendsFeedItemUnitTreeModelBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("NuxGoodFriendsFeedItemUnit");
        }
        // Writes follow the same key order as the sets: -198570591, then 571038893, then 3373707.
        nuxGoodFriendsFeedItemUnitTreeModelBuilder.writeString(newTreeBuilder, -198570591);
        nuxGoodFriendsFeedItemUnitTreeModelBuilder.writeBoolean(newTreeBuilder, 571038893);
        nuxGoodFriendsFeedItemUnitTreeModelBuilder.writeString(newTreeBuilder, 3373707);
        GraphQLNuxGoodFriendsFeedItemUnit graphQLNuxGoodFriendsFeedItemUnit = newTreeBuilder.getResult(GraphQLNuxGoodFriendsFeedItemUnit.class, -1371552703);
        // The result's mutableState comes from the builder, since no write call carries it into
        // the tree.
        graphQLNuxGoodFriendsFeedItemUnit.mutableState = nuxGoodFriendsFeedItemUnitTreeModelBuilder.mutableState;
        return graphQLNuxGoodFriendsFeedItemUnit;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both string offsets are made before startObject(3); the boolean needs none and goes in
        // at slot 1, between them.
        int stringField0Offset = flatBufferBuilder.createString(getString(-198570591, 0));
        int nameOffset = flatBufferBuilder.createString(getString(3373707, 2));
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, stringField0Offset);
        flatBufferBuilder.addBoolean(1, getBoolean(571038893, 1));
        flatBufferBuilder.addOffset(2, nameOffset);
        return flatBufferBuilder.endObject();
    }
}
