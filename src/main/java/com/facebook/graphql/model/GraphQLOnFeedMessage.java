/*
 * Wraps a tree-backed OnFeedMessage record holding a nested extensible attachment, a message-type
 * enum, a text string and a list of quick replies. The base class reads each field by a key and a
 * slot index from 0 to 3. toFlatBuffer writes all four into a four-slot FlatBuffer table.
 * toTreeBuilder stages them under the same keys, writes them into a new or source-derived tree and
 * returns a fresh OnFeedMessage.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.OnFeedMessageTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLMessengerAdsOnFeedMessageMessageType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLOnFeedMessage extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public final GraphQLOnFeedMessageExtensibleAttachment getExtensibleAttachment() {
        return super.getModel(244603111, GraphQLOnFeedMessageExtensibleAttachment.class, 1159, 0);
    }

    public final String getText() {
        // This getter is declared before getMessageType but reads slot 2, and toFlatBuffer places
        // the text by that index.
        return super.getString(3556653, 2);
    }

    public final GraphQLMessengerAdsOnFeedMessageMessageType getMessageType() {
        return super.getEnum(-1286065038, GraphQLMessengerAdsOnFeedMessageMessageType.class, 1, GraphQLMessengerAdsOnFeedMessageMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getQuickReplies() {
        return super.getModelList(480338102, GraphQLOnFeedMessageQuickReply.class, 1231, 3);
    }

    /**
     * When tree type checks are built in, the handle must carry tag 1158. toTreeBuilder uses the
     * same tag for its builder and its result.
     */
    public GraphQLOnFeedMessage(int handle, int[] data) {
        super(handle, data);
        // Verify the tree's type tag when enabled
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkType(handle, 1158);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All four fields are offsets, the enum included, so all of them are created before
        // startObject.
        int extensibleAttachmentOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getExtensibleAttachment());
        int messageTypeOffset = flatBufferBuilder.createEnum(getMessageType());
        int textOffset = flatBufferBuilder.createString(getText());
        int quickRepliesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getQuickReplies());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, extensibleAttachmentOffset);
        flatBufferBuilder.addOffset(1, messageTypeOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        flatBufferBuilder.addOffset(3, quickRepliesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // When the model is not valid, null is passed instead of this and the builder has no
        // source tree.
        TreeBuilder onFeedMessageTreeBuilder = new OnFeedMessageTreeBuilder(1158, isValid() ? this : null);
        onFeedMessageTreeBuilder.setModel(244603111, getExtensibleAttachment());
        onFeedMessageTreeBuilder.setEnum(-1286065038, getMessageType());
        onFeedMessageTreeBuilder.setModelList(480338102, getQuickReplies());
        onFeedMessageTreeBuilder.setString(3556653, getText());
        onFeedMessageTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode = null;
        // Start from the source tree when there is one, else from an empty tree
        if (onFeedMessageTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("OnFeedMessage", TreeBuilderJNI.class, 0, onFeedMessageTreeBuilder.mFromTree);
        } else {
            onFeedMessageTreeBuilder.startEmptyTree();
            treeNode = factory.newTreeBuilder("OnFeedMessage");
        }
        // The writes follow the set calls with the same keys and in the same order: model, enum,
        // list, string.
        onFeedMessageTreeBuilder.writeModel(treeNode, 244603111);
        onFeedMessageTreeBuilder.writeEnum(treeNode, -1286065038);
        onFeedMessageTreeBuilder.writeModelList(treeNode, 480338102);
        onFeedMessageTreeBuilder.writeString(treeNode, 3556653);
        return (GraphQLOnFeedMessage) treeNode.getResult(GraphQLOnFeedMessage.class, 1158);
    }

    @Override
    public final String getTypeName() {
        return "OnFeedMessage";
    }
}
