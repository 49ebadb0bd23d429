/*
 * Wraps a connection record with an int at slot 0, a GraphQLStory list at slot 1 and a
 * GraphQLPageInfo at slot 2, converting it to a mutable tree or a FlatBuffer table in the same way
 * as the other models here. GraphQLStorySet reads its slot-2 field as this class, using the number
 * -1720816587 that toMutableTree passes to getResult.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.StorySetStoriesConnectionTreeBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStorySetStoriesConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLStorySetStoriesConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree toMutableTree() {
        TreeModelBuilder storySetStoriesConnectionTreeBuilder = new StorySetStoriesConnectionTreeBuilder(isValid() ? this : null);
        // The int at slot 0 is staged with setInt; serialize adds it inline with addInt rather
        // than by offset.
        storySetStoriesConnectionTreeBuilder.setInt(94851343, getIntField(94851343, 0));
        // The story list is handled whole: setModelList here, flattenModelList in serialize.
        storySetStoriesConnectionTreeBuilder.setModelList(104993457, getModelListField(104993457, GraphQLStory.class, -541423194, 1));
        storySetStoriesConnectionTreeBuilder.setModel(883555422, (GraphQLPageInfo) getModelField(883555422, GraphQLPageInfo.class, -1245223050, 2));
        storySetStoriesConnectionTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = storySetStoriesConnectionTreeBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A non-null source tree gives a builder over it; otherwise prepareNewTree runs and a
        // fresh StorySetStoriesConnection builder is made.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("StorySetStoriesConnection", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            storySetStoriesConnectionTreeBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("StorySetStoriesConnection");
        }
        storySetStoriesConnectionTreeBuilder.applyInt(treeBuilder, 94851343);
        storySetStoriesConnectionTreeBuilder.applyModelList(treeBuilder, 104993457);
        storySetStoriesConnectionTreeBuilder.applyModel(treeBuilder, 883555422);
        return (GraphQLStorySetStoriesConnection) treeBuilder.getResult(GraphQLStorySetStoriesConnection.class, -1720816587);
    }

    @Override // X.Flattenable
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int offset1 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(104993457, GraphQLStory.class, -541423194, 1));
        int offset2 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPageInfo) getModelField(883555422, GraphQLPageInfo.class, -1245223050, 2));
        // Opens 4 slots and writes slots 0 to 2; slot 3 is not used by this method.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addInt(0, getIntField(94851343, 0));
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        return flatBufferBuilder.endTable();
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        return "StorySetStoriesConnection";
    }
}
