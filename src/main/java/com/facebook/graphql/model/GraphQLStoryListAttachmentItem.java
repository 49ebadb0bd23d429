package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StoryListAttachmentItemTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Model for one item in a story list attachment: a title, an id, a url and a message.
 */
public final class GraphQLStoryListAttachmentItem extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLStoryListAttachmentItem(int position, int[] data) {
        super(position, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(position, 977);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The strings and the message are created before startObject, because the builder
            // cannot nest object construction. Their offsets fill the four slots 0 to 3 in order.
            int titleOffset = flatBufferBuilder.createString(getTitle());
            int idOffset = flatBufferBuilder.createString(getId());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            int messageOffset = FlatBufferHelper.flatten(flatBufferBuilder, getMessage());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, titleOffset);
            flatBufferBuilder.addOffset(1, idOffset);
            flatBufferBuilder.addOffset(2, urlOffset);
            flatBufferBuilder.addOffset(3, messageOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final String getTitle() {
        return super.getStringField(-1724546052, 0);
    }

    public final String getId() {
        return super.getStringField(3355, 1);
    }

    public final String getUrl() {
        return super.getStringField(116079, 2);
    }

    public final GraphQLTextWithEntities getMessage() {
        return super.getModelField(954925063, GraphQLTextWithEntities.class, 129, 3);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The url goes through setUrl and copyUrlTo, which keep it typed as a url rather than a
        // plain string.
        MutableTreeBuilder storyListAttachmentItemTreeBuilder = new StoryListAttachmentItemTreeBuilder(977, isValid() ? this : null);
        storyListAttachmentItemTreeBuilder.setString(-1724546052, getTitle());
        storyListAttachmentItemTreeBuilder.setString(3355, getId());
        storyListAttachmentItemTreeBuilder.setModel(954925063, getMessage());
        storyListAttachmentItemTreeBuilder.setUrl(116079, getUrl());
        // Commit after every set call and before the tree is created.
        storyListAttachmentItemTreeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // Start from the backing tree when there is one, else from an empty tree of this type.
        if (storyListAttachmentItemTreeBuilder.mFromTree != null) {
            treeResult = factory.createFromTree("StoryListAttachmentItem", TreeBuilderJNI.class, 0, storyListAttachmentItemTreeBuilder.mFromTree);
        } else {
            storyListAttachmentItemTreeBuilder.prepareNewTree();
            treeResult = factory.create("StoryListAttachmentItem");
        }
        // The copy keys must equal the set keys above, or the rebuilt model loses that field.
        storyListAttachmentItemTreeBuilder.copyStringTo(treeResult, -1724546052);
        storyListAttachmentItemTreeBuilder.copyStringTo(treeResult, 3355);
        storyListAttachmentItemTreeBuilder.copyModelTo(treeResult, 954925063);
        storyListAttachmentItemTreeBuilder.copyUrlTo(treeResult, 116079);
        return (GraphQLStoryListAttachmentItem) treeResult.getModel(GraphQLStoryListAttachmentItem.class, 977);
    }

    @Override
    public final String getTypeName() {
        return "StoryListAttachmentItem";
    }
}
