/*
 * Wraps one InstantArticleVersion record held in a GraphQL tree handle and exposes its fields
 * through typed getters. Each getter reads from the base class by an integer key and a slot index,
 * and the same pairs reappear in the other two paths. toFlatBuffer serializes the record into a
 * flat buffer table, using each getter's slot index as the table slot. rebuildTree copies every
 * field through a TreeBuilder into a new or derived tree node and builds a fresh model of this
 * class from it. Adding or renaming a field means keeping the getter, the flat buffer slot and
 * both rebuildTree phases in step.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.InstantArticleVersionBuilder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentFormatVersion;
import com.facebook.graphql.enums.GraphQLDocumentTextDirectionEnum;
import com.facebook.graphql.enums.GraphQLInstantArticleLength;
import com.facebook.graphql.enums.GraphQLInstantArticlePublishStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Field storage and lookup come from BaseModelWithTree. The interfaces add flat buffer
 * serialization (toFlatBuffer) and copying through a tree builder (rebuildTree).
 */
public final class GraphQLInstantArticleVersion extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * The handle and field data go straight to the base class. Only when tree type checks are
     * enabled is the handle checked against tag 23. That is the same tag passed to the builder and
     * to buildModel in rebuildTree, so all three must change together.
     */
    public GraphQLInstantArticleVersion(int treeHandle, int[] fieldData) {
        super(treeHandle, fieldData);
        if (BuildConstants.treeTypeChecksEnabled) {
            TreeJNI.checkTypeTag(treeHandle, 23);
        }
    }

    /**
     * Key 1543183467 is also the key used by setInt and writeInt in rebuildTree. Slot 25 is the
     * slot toFlatBuffer writes with addInt(25, ...). If either value changes here, it must change
     * in both of those places too.
     */
    public final int getArticleVersionNumber() {
        return super.getIntField(1543183467, 25);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        // Child models go through BufferWriteUtil.writeModel, which returns an offset. That offset
        // is stored later with addOffset, as for strings.
        int titleOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getTitle());
        int bodyElementOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getBodyElement());
        int authorOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getAuthor());
        int attachmentOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getAttachment());
        int feedbackOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getFeedback());
        // Enums are also turned into offsets with createEnum, so slots 9, 10, 13, 15 and 24 are
        // filled with addOffset rather than addInt.
        int feedbackOptionsOffset = flatBufferBuilder.createEnum(getFeedbackOptions());
        int formatVersionOffset = flatBufferBuilder.createEnum(getFormatVersion());
        int idOffset = flatBufferBuilder.createString(getId());
        int publishStatusOffset = flatBufferBuilder.createEnum(getPublishStatus());
        int textDirectionOffset = flatBufferBuilder.createEnum(getTextDirection());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int headerBlockOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getHeaderBlock());
        int footerBlockOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getFooterBlock());
        int coverBlockOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getCoverBlock());
        int adBlockOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getAdBlock());
        int captionBlockOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getCaptionBlock());
        int creditBlockOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getCreditBlock());
        int lengthOffset = flatBufferBuilder.createEnum(getLength());
        // startObject(26) sizes the table for slot indices 0 through 25. Below, slots 1 to 22, 24
        // and 25 are filled, while 0 and 23 get no add call. For example, getLength reads slot 24,
        // and its offset is added at index 24, not 23.
        flatBufferBuilder.startObject(26);
        flatBufferBuilder.addOffset(1, displayNameOffset);
        // Scalars need no offset, so they are read from their getters here, inside the open table.
        // The last argument (0, or 0L for longs) is the default passed for that slot.
        flatBufferBuilder.addInt(2, getRevisionNumber(), 0);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, bodyElementOffset);
        flatBufferBuilder.addLong(5, getPublishTime(), 0L);
        flatBufferBuilder.addOffset(6, authorOffset);
        flatBufferBuilder.addOffset(7, attachmentOffset);
        flatBufferBuilder.addOffset(8, feedbackOffset);
        flatBufferBuilder.addOffset(9, feedbackOptionsOffset);
        flatBufferBuilder.addOffset(10, formatVersionOffset);
        flatBufferBuilder.addOffset(11, idOffset);
        flatBufferBuilder.addLong(12, getEditTime(), 0L);
        flatBufferBuilder.addOffset(13, publishStatusOffset);
        flatBufferBuilder.addLong(14, getLastPublishTime(), 0L);
        flatBufferBuilder.addOffset(15, textDirectionOffset);
        flatBufferBuilder.addOffset(16, urlOffset);
        flatBufferBuilder.addOffset(17, headerBlockOffset);
        flatBufferBuilder.addOffset(18, footerBlockOffset);
        flatBufferBuilder.addOffset(19, coverBlockOffset);
        flatBufferBuilder.addOffset(20, adBlockOffset);
        flatBufferBuilder.addOffset(21, captionBlockOffset);
        flatBufferBuilder.addOffset(22, creditBlockOffset);
        flatBufferBuilder.addOffset(24, lengthOffset);
        flatBufferBuilder.addInt(25, getArticleVersionNumber(), 0);
        // endObject closes the table opened by startObject(26) and returns its offset, which is
        // this method's result.
        return flatBufferBuilder.endObject();
    }

    public final String getDisplayName() {
        return super.getStringField(-609044453, 1);
    }

    public final int getRevisionNumber() {
        return super.getIntField(1344761593, 2);
    }

    public final GraphQLTextWithEntities getTitle() {
        // getModelField takes the key, the expected model class, that class's type tag (129 here)
        // and the slot index (3, matching addOffset(3, titleOffset)).
        return super.getModelField(-1374242613, GraphQLTextWithEntities.class, 129, 3);
    }

    public final GraphQLDocumentElement getBodyElement() {
        return super.getModelField(175980892, GraphQLDocumentElement.class, 305, 4);
    }

    public final long getPublishTime() {
        return super.getLongField(1932333101, 5);
    }

    public final GraphQLProfile getAuthor() {
        return super.getModelField(1903470223, GraphQLProfile.class, 155, 6);
    }

    public final GraphQLStoryAttachment getAttachment() {
        return super.getModelField(-791102876, GraphQLStoryAttachment.class, 160, 7);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getModelField(-191501435, GraphQLFeedback.class, 17, 8);
    }

    public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        // Enum getters pass their enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument to
        // getEnumField, along with the key and slot index (9 here).
        return super.getEnumField(-1424047132, GraphQLDocumentFeedbackOptions.class, 9, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentFormatVersion getFormatVersion() {
        return super.getEnumField(-1677405040, GraphQLDocumentFormatVersion.class, 10, GraphQLDocumentFormatVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getId() {
        // Key 3355 is used for the id here and in GraphQLInstantExperiencesSetting. Only the slot
        // index differs: 11 here and 1 there.
        return super.getStringField(3355, 11);
    }

    public final long getEditTime() {
        return super.getLongField(1389362976, 12);
    }

    public final GraphQLInstantArticlePublishStatus getPublishStatus() {
        return super.getEnumField(33304866, GraphQLInstantArticlePublishStatus.class, 13, GraphQLInstantArticlePublishStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final long getLastPublishTime() {
        return super.getLongField(-2121729562, 14);
    }

    public final GraphQLDocumentTextDirectionEnum getTextDirection() {
        return super.getEnumField(-218598675, GraphQLDocumentTextDirectionEnum.class, 15, GraphQLDocumentTextDirectionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getUrl() {
        return super.getStringField(116079, 16);
    }

    public final GraphQLComposedBlockWithEntities getHeaderBlock() {
        // The six block getters (header, footer, cover, ad, caption, credit) share the class and
        // tag 582. They differ only in key and slot (17 to 22), so swapping a key or slot between
        // two of them would silently exchange their contents.
        return super.getModelField(1522889671, GraphQLComposedBlockWithEntities.class, 582, 17);
    }

    public final GraphQLComposedBlockWithEntities getFooterBlock() {
        return super.getModelField(1028633754, GraphQLComposedBlockWithEntities.class, 582, 18);
    }

    public final GraphQLComposedBlockWithEntities getCoverBlock() {
        return super.getModelField(-1650531624, GraphQLComposedBlockWithEntities.class, 582, 19);
    }

    public final GraphQLComposedBlockWithEntities getAdBlock() {
        return super.getModelField(-1249733353, GraphQLComposedBlockWithEntities.class, 582, 20);
    }

    public final GraphQLComposedBlockWithEntities getCaptionBlock() {
        return super.getModelField(399620796, GraphQLComposedBlockWithEntities.class, 582, 21);
    }

    public final GraphQLComposedBlockWithEntities getCreditBlock() {
        return super.getModelField(1907676724, GraphQLComposedBlockWithEntities.class, 582, 22);
    }

    public final GraphQLInstantArticleLength getLength() {
        return super.getEnumField(-585388431, GraphQLInstantArticleLength.class, 24, GraphQLInstantArticleLength.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeNode treeNode;
        // The builder gets tag 23, plus this instance only when isValid() returns true, and null
        // otherwise. Later, mFromTree decides which branch opens the tree node.
        TreeBuilder instantArticleVersionBuilder = new InstantArticleVersionBuilder(23, isValid() ? this : null);
        instantArticleVersionBuilder.setEnum(-585388431, getLength());
        instantArticleVersionBuilder.setInt(1543183467, getArticleVersionNumber());
        // The display name, key -609044453, is passed through setUrl here and writeUrl below, just
        // as the url under key 116079 is.
        instantArticleVersionBuilder.setUrl(-609044453, getDisplayName());
        instantArticleVersionBuilder.setInt(1344761593, getRevisionNumber());
        instantArticleVersionBuilder.setModel(-1374242613, getTitle());
        instantArticleVersionBuilder.setModel(1522889671, getHeaderBlock());
        instantArticleVersionBuilder.setModel(175980892, getBodyElement());
        instantArticleVersionBuilder.setLong(1932333101, getPublishTime());
        instantArticleVersionBuilder.setModel(1028633754, getFooterBlock());
        instantArticleVersionBuilder.setModel(-1650531624, getCoverBlock());
        instantArticleVersionBuilder.setModel(-1249733353, getAdBlock());
        instantArticleVersionBuilder.setModel(1903470223, getAuthor());
        instantArticleVersionBuilder.setModel(399620796, getCaptionBlock());
        instantArticleVersionBuilder.setModel(1907676724, getCreditBlock());
        instantArticleVersionBuilder.setModel(-791102876, getAttachment());
        instantArticleVersionBuilder.setModel(-191501435, getFeedback());
        instantArticleVersionBuilder.setEnum(-1424047132, getFeedbackOptions());
        instantArticleVersionBuilder.setEnum(-1677405040, getFormatVersion());
        instantArticleVersionBuilder.setString(3355, getId());
        instantArticleVersionBuilder.setLong(1389362976, getEditTime());
        instantArticleVersionBuilder.setEnum(33304866, getPublishStatus());
        instantArticleVersionBuilder.setLong(-2121729562, getLastPublishTime());
        instantArticleVersionBuilder.setEnum(-218598675, getTextDirection());
        instantArticleVersionBuilder.setUrl(116079, getUrl());
        // finishFields ends the set phase before the service factory is asked for a tree node.
        instantArticleVersionBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // With a source tree, the node is created from mFromTree under the type name
        // "InstantArticleVersion". Without one, prepareNewTree runs first and an empty node is
        // created under the same name.
        if (instantArticleVersionBuilder.mFromTree != null) {
            treeNode = factory.createTreeNodeFromTree("InstantArticleVersion", TreeBuilderJNI.class, 0, instantArticleVersionBuilder.mFromTree);
        } else {
            instantArticleVersionBuilder.prepareNewTree();
            treeNode = factory.createTreeNode("InstantArticleVersion");
        }
        // Each write call names a key given to a set call above, with the matching kind (enum,
        // int, url, model, long, string), in the same order as the set phase.
        instantArticleVersionBuilder.writeEnum(treeNode, -585388431);
        instantArticleVersionBuilder.writeInt(treeNode, 1543183467);
        instantArticleVersionBuilder.writeUrl(treeNode, -609044453);
        instantArticleVersionBuilder.writeInt(treeNode, 1344761593);
        instantArticleVersionBuilder.writeModel(treeNode, -1374242613);
        instantArticleVersionBuilder.writeModel(treeNode, 1522889671);
        instantArticleVersionBuilder.writeModel(treeNode, 175980892);
        instantArticleVersionBuilder.writeLong(treeNode, 1932333101);
        instantArticleVersionBuilder.writeModel(treeNode, 1028633754);
        instantArticleVersionBuilder.writeModel(treeNode, -1650531624);
        instantArticleVersionBuilder.writeModel(treeNode, -1249733353);
        instantArticleVersionBuilder.writeModel(treeNode, 1903470223);
        instantArticleVersionBuilder.writeModel(treeNode, 399620796);
        instantArticleVersionBuilder.writeModel(treeNode, 1907676724);
        instantArticleVersionBuilder.writeModel(treeNode, -791102876);
        instantArticleVersionBuilder.writeModel(treeNode, -191501435);
        instantArticleVersionBuilder.writeEnum(treeNode, -1424047132);
        instantArticleVersionBuilder.writeEnum(treeNode, -1677405040);
        instantArticleVersionBuilder.writeString(treeNode, 3355);
        instantArticleVersionBuilder.writeLong(treeNode, 1389362976);
        instantArticleVersionBuilder.writeEnum(treeNode, 33304866);
        instantArticleVersionBuilder.writeLong(treeNode, -2121729562);
        instantArticleVersionBuilder.writeEnum(treeNode, -218598675);
        instantArticleVersionBuilder.writeUrl(treeNode, 116079);
        // buildModel is given this class and tag 23, matching the constructor's check. The cast
        // returns the result as this class.
        return (GraphQLInstantArticleVersion) treeNode.buildModel(GraphQLInstantArticleVersion.class, 23);
    }

    @Override
    public final String getTypeName() {
        // Returns the same type name passed to createTreeNode and createTreeNodeFromTree in
        // rebuildTree.
        return "InstantArticleVersion";
    }
}
