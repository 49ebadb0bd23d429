/*
 * Wraps a native GraphQL tree node holding an image, a caption and a title for an on-feed message
 * attachment. appendToBuffer writes the image as a nested model and the two strings into a
 * three-slot table. rebuildTree copies the same three fields into a new tree built with tag 1240,
 * the same tag the constructor checks.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ImageAttachmentTreeBuilder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLOnFeedMessageImageAttachment extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLOnFeedMessageImageAttachment(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(treeHandle, 1240);
        }
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int rootOffset = 0;
        if (this != null) {
            // The nested image and both strings are created before startObject, since their
            // offsets must exist before the table is opened.
            int imageOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getImage());
            int captionOffset = flatBufferBuilder.createString(getCaption());
            int titleOffset = flatBufferBuilder.createString(getTitle());
            flatBufferBuilder.startObject(3);
            // The image takes slot 0, the caption slot 1 and the title slot 2, matching the last
            // argument of getImage, getCaption and getTitle.
            flatBufferBuilder.addOffset(0, imageOffset);
            flatBufferBuilder.addOffset(1, captionOffset);
            flatBufferBuilder.addOffset(2, titleOffset);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public final String getCaption() {
        return super.getTreeString(-2060497896, 1);
    }

    public final String getTitle() {
        return super.getTreeString(110371416, 2);
    }

    public final GraphQLImage getImage() {
        return super.getTreeModel(100313435, GraphQLImage.class, 127, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Like the other models, a valid instance is handed to the builder, while an invalid one
        // passes null.
        MutableTreeBuilder mutableTreeBuilder = new ImageAttachmentTreeBuilder(1240, isValid() ? this : null);
        mutableTreeBuilder.setModel(100313435, getImage());
        mutableTreeBuilder.setString(-2060497896, getCaption());
        mutableTreeBuilder.setString(110371416, getTitle());
        // All three set calls must happen before finishFields.
        mutableTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult result;
        // Start from the existing tree when there is one, otherwise from an empty one.
        if (mutableTreeBuilder.mFromTree != null) {
            result = factory.newTreeBuilderFrom("OnFeedMessageImageAttachment", TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
        } else {
            mutableTreeBuilder.prepareForNewTree();
            result = factory.newTreeBuilder("OnFeedMessageImageAttachment");
        }
        // The apply calls follow the set order above, with the model going through applyModel and
        // both strings through applyString.
        mutableTreeBuilder.applyModel(result, 100313435);
        mutableTreeBuilder.applyString(result, -2060497896);
        mutableTreeBuilder.applyString(result, 110371416);
        // Tag 1240 and this class must agree with the constructor's check.
        return (GraphQLOnFeedMessageImageAttachment) result.build(GraphQLOnFeedMessageImageAttachment.class, 1240);
    }

    @Override
    public final String getTypeName() {
        return "OnFeedMessageImageAttachment";
    }
}
