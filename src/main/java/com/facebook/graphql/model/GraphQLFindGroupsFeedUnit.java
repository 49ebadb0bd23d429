/*
 * Models a feed unit with two fields: a double at slot 0 under key 571038893 and a boolean at slot
 * 1 under key -241978751. cloneTree stages both values and the ExtraData bag on a
 * FindGroupsFeedUnitTreeBuilder, then writes them into a tree, while toFlatBuffer stores them
 * inline in a two-slot table. It follows the same copy and flatten steps as the other feed-unit
 * models here.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FindGroupsFeedUnitTreeBuilder;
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

public final class GraphQLFindGroupsFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Stays null until getPropertyBag creates it or cloneTree sets it on a copy.
     */
    public ExtraData propertyBag = null;

    public GraphQLFindGroupsFeedUnit(int i, int[] array) {
        super(i, array);
    }

    @Override
    public final BaseModelWithTree cloneTree() {
        // This unit is passed to the builder only when isValid() is true.
        FindGroupsFeedUnitTreeBuilder findGroupsFeedUnitTreeBuilder = new FindGroupsFeedUnitTreeBuilder(isValid() ? this : null);
        findGroupsFeedUnitTreeBuilder.setDouble(571038893, getDoubleField(571038893, 0));
        findGroupsFeedUnitTreeBuilder.setBoolean(-241978751, getBooleanField(-241978751, 1));
        findGroupsFeedUnitTreeBuilder.propertyBag = (ExtraData) getPropertyBag().clone();
        findGroupsFeedUnitTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = findGroupsFeedUnitTreeBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree is used when present; otherwise prepareNewTree runs and a fresh
        // FindGroupsFeedUnit builder is made.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("FindGroupsFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            findGroupsFeedUnitTreeBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("FindGroupsFeedUnit");
        }
        // Writes repeat the keys staged above, in the same order. Adding a field means adding both
        // a set call and a write call.
        findGroupsFeedUnitTreeBuilder.writeDouble(treeBuilder, 571038893);
        findGroupsFeedUnitTreeBuilder.writeBoolean(treeBuilder, -241978751);
        GraphQLFindGroupsFeedUnit result = treeBuilder.getResult(GraphQLFindGroupsFeedUnit.class, 1604783372);
        result.propertyBag = findGroupsFeedUnitTreeBuilder.propertyBag;
        return result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Two slots, 0 and 1, match the slot indices the getters read from.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addDouble(0, getDoubleField(571038893, 0));
        flatBufferBuilder.addBoolean(1, getBooleanField(-241978751, 1));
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
        return "FindGroupsFeedUnit";
    }
}
