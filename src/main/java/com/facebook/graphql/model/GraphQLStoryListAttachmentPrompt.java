package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StoryListAttachmentPromptTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLStoryListAttachmentPromptStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Model for a story list attachment prompt: an emoji, an id, a status, a string at slot 3, a url
 * and text format metadata.
 */
public final class GraphQLStoryListAttachmentPrompt extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLStoryListAttachmentPrompt(int position, int[] data) {
        super(position, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(position, 1031);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // All six values are written before the table opens, because the builder cannot nest
            // object construction. The slots 0 to 5 here must match the getters' slot indices.
            int emojiOffset = flatBufferBuilder.createString(getEmoji());
            int idOffset = flatBufferBuilder.createString(getId());
            // The status is an enum. It is stored as a created offset, not an inline int.
            int statusOffset = flatBufferBuilder.createEnum(getStatus());
            int slot3Offset = flatBufferBuilder.createString(getStringAtSlot3());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            int textFormatMetadataOffset = FlatBufferHelper.flatten(flatBufferBuilder, getTextFormatMetadata());
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addOffset(0, emojiOffset);
            flatBufferBuilder.addOffset(1, idOffset);
            flatBufferBuilder.addOffset(2, statusOffset);
            flatBufferBuilder.addOffset(3, slot3Offset);
            flatBufferBuilder.addOffset(4, urlOffset);
            flatBufferBuilder.addOffset(5, textFormatMetadataOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final String getId() {
        return super.getStringField(3355, 1);
    }

    public final String getEmoji() {
        return super.getStringField(96632902, 0);
    }

    /**
     * A missing or unknown status comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null.
     */
    public final GraphQLStoryListAttachmentPromptStatus getStatus() {
        return super.getEnumField(-1256989907, GraphQLStoryListAttachmentPromptStatus.class, 2, GraphQLStoryListAttachmentPromptStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getStringAtSlot3() {
        return super.getStringField(338374286, 3);
    }

    public final String getUrl() {
        return super.getStringField(116079, 4);
    }

    public final GraphQLTextFormatMetadata getTextFormatMetadata() {
        return super.getModelField(-1071752347, GraphQLTextFormatMetadata.class, 608, 5);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // An invalid model starts from a new tree instead of reading its backing one.
        MutableTreeBuilder storyListAttachmentPromptTreeBuilder = new StoryListAttachmentPromptTreeBuilder(1031, isValid() ? this : null);
        storyListAttachmentPromptTreeBuilder.setString(96632902, getEmoji());
        storyListAttachmentPromptTreeBuilder.setString(3355, getId());
        storyListAttachmentPromptTreeBuilder.setEnum(-1256989907, getStatus());
        storyListAttachmentPromptTreeBuilder.setString(338374286, getStringAtSlot3());
        storyListAttachmentPromptTreeBuilder.setModel(-1071752347, getTextFormatMetadata());
        // The url key 116079 is written through setUrl to keep its url type, matching copyUrlTo
        // below.
        storyListAttachmentPromptTreeBuilder.setUrl(116079, getUrl());
        storyListAttachmentPromptTreeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // Start from the backing tree when there is one, else from an empty tree of this type.
        if (storyListAttachmentPromptTreeBuilder.mFromTree != null) {
            treeResult = factory.createFromTree("StoryListAttachmentPrompt", TreeBuilderJNI.class, 0, storyListAttachmentPromptTreeBuilder.mFromTree);
        } else {
            storyListAttachmentPromptTreeBuilder.prepareNewTree();
            treeResult = factory.create("StoryListAttachmentPrompt");
        }
        // Each copy uses the same key as its set call. A mismatch drops the field from the rebuilt
        // model.
        storyListAttachmentPromptTreeBuilder.copyStringTo(treeResult, 96632902);
        storyListAttachmentPromptTreeBuilder.copyStringTo(treeResult, 3355);
        storyListAttachmentPromptTreeBuilder.copyEnumTo(treeResult, -1256989907);
        storyListAttachmentPromptTreeBuilder.copyStringTo(treeResult, 338374286);
        storyListAttachmentPromptTreeBuilder.copyModelTo(treeResult, -1071752347);
        storyListAttachmentPromptTreeBuilder.copyUrlTo(treeResult, 116079);
        return (GraphQLStoryListAttachmentPrompt) treeResult.getModel(GraphQLStoryListAttachmentPrompt.class, 1031);
    }

    @Override
    public final String getTypeName() {
        return "StoryListAttachmentPrompt";
    }
}
