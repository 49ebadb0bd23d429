/*
 * Feed unit carrying a single boolean at index 0, plus ExtraData for each instance. copyWithTree
 * rebuilds it through a tree model builder and attaches a clone of the ExtraData to the result;
 * writeToBuffer stores the boolean inline in a one-slot table.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.NoContentFeedUnitTreeModelBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNoContentFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    public ExtraData mutableState = null;

    public GraphQLNoContentFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Creates the ExtraData on first access and returns that same object on every later call.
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
        return "NoContentFeedUnit";
    }

    @Override
    public final BaseModelWithTree copyWithTree() {
        NoContentFeedUnitTreeModelBuilder noContentFeedUnitTreeModelBuilder = new NoContentFeedUnitTreeModelBuilder(isValid() ? this : null);
        // The only tree field; its key, 571038893, is the same key the other feed units in this
        // package use for a boolean.
        noContentFeedUnitTreeModelBuilder.setBoolean(571038893, getBoolean(571038893, 0));
        // Calling getMutableState here makes the source model allocate ExtraData if it had none,
        // before clone() gives the builder its value.
        noContentFeedUnitTreeModelBuilder.mutableState = (ExtraData) getMutableState().clone();
        noContentFeedUnitTreeModelBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = noContentFeedUnitTreeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("NoContentFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            noContentFeedUnitTreeModelBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("NoContentFeedUnit");
        }
        noContentFeedUnitTreeModelBuilder.writeBoolean(newTreeBuilder, 571038893);
        GraphQLNoContentFeedUnit graphQLNoContentFeedUnit = newTreeBuilder.getResult(GraphQLNoContentFeedUnit.class, -1465080216);
        // ExtraData is never written to the tree builder, so the builder's cloned value is
        // assigned onto the result by hand.
        graphQLNoContentFeedUnit.mutableState = noContentFeedUnitTreeModelBuilder.mutableState;
        return graphQLNoContentFeedUnit;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // No offsets are needed before startObject(1), because the only field is a boolean added
        // inline at slot 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, getBoolean(571038893, 0));
        return flatBufferBuilder.endObject();
    }
}
