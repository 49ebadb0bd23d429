/*
 * Tree-backed connection model for the stories of a group top-stories feed unit: a list of
 * GraphQLGroupTopStoriesFeedUnitStoriesEdge entries in slot 0 and a GraphQLPageInfo in slot 1.
 * serialize writes both into a two-slot flatbuffer table, and copyMutable copies both through a
 * TopStoriesConnectionEditor into a new tree. It keeps no extra-data cache.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.TopStoriesConnectionEditor;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.GraphQLServiceFactoryHolder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupTopStoriesFeedUnitStoriesConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGroupTopStoriesFeedUnitStoriesConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The edge list and the page info are written before startObject, since the table stores
        // only offsets to data already in the builder.
        int offset0 = FlatBufferHelper.serializeModelList(flatBufferBuilder, getModelListField(96356950, GraphQLGroupTopStoriesFeedUnitStoriesEdge.class, -373842577, 0));
        int offset1 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLPageInfo) getModelField(883555422, GraphQLPageInfo.class, -1245223050, 1));
        // Two slots: the edge list at 0 and the page info at 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupTopStoriesFeedUnitStoriesConnection";
    }

    @Override
    public final BaseModelWithTree copyMutable() {
        // An invalid model passes null, so the editor lacks a source tree and the fresh-tree
        // branch runs.
        TreeModelBuilder topStoriesConnectionEditor = new TopStoriesConnectionEditor(isValid() ? this : null);
        topStoriesConnectionEditor.setModelList(96356950, getModelListField(96356950, GraphQLGroupTopStoriesFeedUnitStoriesEdge.class, -373842577, 0));
        topStoriesConnectionEditor.setModel(883555422, (GraphQLPageInfo) getModelField(883555422, GraphQLPageInfo.class, -1245223050, 1));
        topStoriesConnectionEditor.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder treeBuilder;
        TreeJNI treeJNI = topStoriesConnectionEditor.mFromTree;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("GroupTopStoriesFeedUnitStoriesConnection", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            topStoriesConnectionEditor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupTopStoriesFeedUnitStoriesConnection");
        }
        // Each key set above is written once; the list and the single model use different write
        // calls.
        topStoriesConnectionEditor.writeModelList(treeBuilder, 96356950);
        topStoriesConnectionEditor.writeModel(treeBuilder, 883555422);
        // Tag -743817714 is the same value the top-stories feed unit uses to read this connection.
        return (GraphQLGroupTopStoriesFeedUnitStoriesConnection) treeBuilder.getResult(GraphQLGroupTopStoriesFeedUnitStoriesConnection.class, -743817714);
    }
}
