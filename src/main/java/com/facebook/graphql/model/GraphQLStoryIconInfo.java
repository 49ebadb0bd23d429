package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StoryIconInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Model for a story icon that holds only an image, under key 100313435 at slot 1.
 */
public final class GraphQLStoryIconInfo extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLStoryIconInfo(int position, int[] data) {
        super(position, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(position, 1133);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The image is flattened before startObject because the builder cannot nest object
        // construction.
        int imageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getImage());
        // The table is 2 slots wide, but only slot 1 is written. Slot 0 stays absent.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(1, imageOffset);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLImage getImage() {
        return super.getModelField(100313435, GraphQLImage.class, 127, 1);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // An invalid model starts from a new tree instead of its backing one.
        MutableTreeBuilder storyIconInfoTreeBuilder = new StoryIconInfoTreeBuilder(1133, isValid() ? this : null);
        storyIconInfoTreeBuilder.setModel(100313435, getImage());
        storyIconInfoTreeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // Start from the backing tree when there is one, else from an empty tree of this type.
        if (storyIconInfoTreeBuilder.mFromTree != null) {
            treeResult = factory.createFromTree("StoryIconInfo", TreeBuilderJNI.class, 0, storyIconInfoTreeBuilder.mFromTree);
        } else {
            storyIconInfoTreeBuilder.prepareNewTree();
            treeResult = factory.create("StoryIconInfo");
        }
        // The copy key must match the key in setModel and in getImage.
        storyIconInfoTreeBuilder.copyModelTo(treeResult, 100313435);
        return (GraphQLStoryIconInfo) treeResult.getModel(GraphQLStoryIconInfo.class, 1133);
    }

    @Override
    public final String getTypeName() {
        return "StoryIconInfo";
    }
}
