/*
 * Holds a feed unit item with three tree-backed fields: a GraphQLUser model, a
 * GraphQLTextWithEntities model and one string, in slots 0 to 2. rebuild copies these fields
 * through a PeopleYouMayKnowFeedUnitItemBuilder into a new tree and hands over the extras,
 * following the same steps as the other feed models here. writeToBuilder writes the same three
 * fields as one FlatBufferBuilder table.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.PeopleYouMayKnowFeedUnitItemBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLPeopleYouMayKnowFeedUnitItem extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    public GraphQLPeopleYouMayKnowFeedUnitItem(final int cacheIndex, final int[] cacheIndices) {
        super(cacheIndex, cacheIndices);
    }

    /**
     * Sets the three fields by key, runs beforeBuild, opens a tree builder, writes the same keys
     * in the same order and returns the built item.
     */
    @Override
    public final BaseModelWithTree rebuild() {
        // The builder gets no source model when this one is not valid.
        final PeopleYouMayKnowFeedUnitItemBuilder builder = new PeopleYouMayKnowFeedUnitItemBuilder(this.isValid() ? this : null);
        builder.setModel(-309425751, (GraphQLUser)this.getModelField(-309425751, GraphQLUser.class, -1885602147, 0));
        builder.setModel(-823445795, (GraphQLTextWithEntities)this.getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 1));
        builder.setString(1270488759, this.getStringField(1270488759, 2));
        // getExtras ensures a non-null ExtraData exists before it is cloned. The builder's copy is
        // later assigned to the result.
        builder.extras = (ExtraData) this.getExtras().clone();
        builder.beforeBuild();
        final GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.getFactory();
        // Reuse the builder's source tree when there is one
        final TreeBuilder newTreeBuilder;
        // The type name passed here must agree with getTypeName, because both identify the same
        // tree type.
        if (builder.mFromTree != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("PeopleYouMayKnowFeedUnitItem", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("PeopleYouMayKnowFeedUnitItem");
        }
        builder.writeModel(newTreeBuilder, -309425751);
        builder.writeModel(newTreeBuilder, -823445795);
        builder.writeString(newTreeBuilder, 1270488759);
        // The number given to getResult is the same one GraphQLPeopleYouMayKnowFeedUnitItem fields
        // would pass as the model getter's third argument elsewhere.
        final GraphQLPeopleYouMayKnowFeedUnitItem graphQLPeopleYouMayKnowFeedUnitItem = newTreeBuilder.getResult(GraphQLPeopleYouMayKnowFeedUnitItem.class, -952029307);
        graphQLPeopleYouMayKnowFeedUnitItem.extras = builder.extras;
        return graphQLPeopleYouMayKnowFeedUnitItem;
    }

    /**
     * Both models and the string are serialized before the table opens, and only their offsets are
     * recorded in slots 0, 1 and 2.
     */
    @Override
    public final int writeToBuilder(final FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            final int profileOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLUser)this.getModelField(-309425751, GraphQLUser.class, -1885602147, 0));
            final int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities)this.getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 1));
            final int trackingOffset = flatBufferBuilder.createString(this.getStringField(1270488759, 2));
            // There are three slots because the highest index used is 2.
            flatBufferBuilder.startTable(3);
            flatBufferBuilder.addOffset(0, profileOffset);
            flatBufferBuilder.addOffset(1, textOffset);
            flatBufferBuilder.addOffset(2, trackingOffset);
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    public ExtraData extras = null;

    @Override
    public final ExtraData getExtras() {
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        return "PeopleYouMayKnowFeedUnitItem";
    }
}
