/*
 * Models a feed unit whose only field is a double at slot 0, stored under key 571038893. cloneTree
 * copies that value and the ExtraData bag into a FindFriendsFeedUnitTreeBuilder and rebuilds a
 * tree, and toFlatBuffer writes it into a one-slot table. Since it implements FeedUnit, an edge
 * can hold it, and in that case getCacheKey falls through to null unless slot 2 is set.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FindFriendsFeedUnitTreeBuilder;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFindFriendsFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Stays null until getPropertyBag creates it or cloneTree sets it on a copy.
     */
    public ExtraData propertyBag = null;

    public GraphQLFindFriendsFeedUnit(int i, int[] array) {
        super(i, array);
    }

    @Override
    public final BaseModelWithTree cloneTree() {
        // The builder receives this unit only when isValid() is true, and null otherwise.
        FindFriendsFeedUnitTreeBuilder findFriendsFeedUnitTreeBuilder = new FindFriendsFeedUnitTreeBuilder(isValid() ? this : null);
        findFriendsFeedUnitTreeBuilder.setDouble(571038893, getDoubleField(571038893, 0));
        findFriendsFeedUnitTreeBuilder.propertyBag = (ExtraData) getPropertyBag().clone();
        findFriendsFeedUnitTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = findFriendsFeedUnitTreeBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree is used when present; otherwise prepareNewTree runs and a fresh
        // FindFriendsFeedUnit builder is made.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("FindFriendsFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            findFriendsFeedUnitTreeBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("FindFriendsFeedUnit");
        }
        findFriendsFeedUnitTreeBuilder.writeDouble(treeBuilder, 571038893);
        // The bag is attached after getResult because no write call carries it.
        GraphQLFindFriendsFeedUnit result = treeBuilder.getResult(GraphQLFindFriendsFeedUnit.class, -1617935757);
        result.propertyBag = findFriendsFeedUnitTreeBuilder.propertyBag;
        return result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The table has a single slot, index 0, which holds the double inline.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addDouble(0, getDoubleField(571038893, 0));
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ExtraData getPropertyBag() {
        // Created on first use, so this method never returns null.
        if (this.propertyBag == null) {
            this.propertyBag = new ExtraData();
        }
        return this.propertyBag;
    }

    @Override
    public final String getTypeName() {
        return "FindFriendsFeedUnit";
    }
}
