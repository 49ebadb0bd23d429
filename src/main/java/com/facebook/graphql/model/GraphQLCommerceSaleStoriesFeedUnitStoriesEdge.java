/*
 * Holds one edge of the sale stories connection: a single story model at slot 0 plus lazily
 * created extra data. copyWithBuilder rebuilds the edge through a mutable tree and a tree builder
 * from the shared service factory, then attaches the extras to the copy. writeToBuffer flattens
 * the story into a one-slot FlatBuffers table.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.StoriesEdgeMutableTree;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCommerceSaleStoriesFeedUnitStoriesEdge extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * Extras kept beside the tree; null until getExtraFields creates them or copyWithBuilder
     * assigns them to a fresh copy.
     */
    public ExtraData treeParams = null;

    public GraphQLCommerceSaleStoriesFeedUnitStoriesEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyWithBuilder() {
        StoriesEdgeMutableTree storiesEdgeMutableTree = new StoriesEdgeMutableTree(isValid() ? this : null);
        storiesEdgeMutableTree.setModel(3386882, (GraphQLStory) getModelField(3386882, GraphQLStory.class, -541423194, 0));
        // getExtraFields runs before clone(), so a null treeParams on this edge first becomes an
        // empty ExtraData, and there is always an instance to clone.
        storiesEdgeMutableTree.treeParams = (ExtraData) getExtraFields().clone();
        storiesEdgeMutableTree.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = storiesEdgeMutableTree.mFromTree;
        TreeBuilder newTreeBuilder;
        // A source tree seeds the builder. Without one, prepareForNewTree runs and the builder is
        // made from the type name alone, which is the same string getTypeName returns.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("CommerceSaleStoriesFeedUnitStoriesEdge", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            storiesEdgeMutableTree.prepareForNewTree();
            newTreeBuilder = factory.newTreeBuilder("CommerceSaleStoriesFeedUnitStoriesEdge");
        }
        storiesEdgeMutableTree.copyModel(newTreeBuilder, 3386882);
        GraphQLCommerceSaleStoriesFeedUnitStoriesEdge graphQLCommerceSaleStoriesFeedUnitStoriesEdge = newTreeBuilder.getResult(GraphQLCommerceSaleStoriesFeedUnitStoriesEdge.class, 1594115924);
        // The extras go onto the built edge after getResult, because the only copy call above
        // carries just the story key.
        graphQLCommerceSaleStoriesFeedUnitStoriesEdge.treeParams = storiesEdgeMutableTree.treeParams;
        return graphQLCommerceSaleStoriesFeedUnitStoriesEdge;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The story is flattened before the table opens, as FlatBuffers requires; its offset fills
        // the single slot 0.
        int field0Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStory) getModelField(3386882, GraphQLStory.class, -541423194, 0));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, field0Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final ExtraData getExtraFields() {
        if (this.treeParams == null) {
            this.treeParams = new ExtraData();
        }
        return this.treeParams;
    }

    @Override
    public final String getTypeName() {
        return "CommerceSaleStoriesFeedUnitStoriesEdge";
    }
}
