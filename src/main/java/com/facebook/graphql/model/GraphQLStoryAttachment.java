/*
 * Wraps a story attachment record held in a native tree handle, with typed getters that read each
 * field by integer key and slot index; fields include strings, booleans, nested models, model
 * lists and one list of style enums. serializeTo writes these values into a 33-slot flat buffer
 * object whose slots match the getters' indices. rebuild copies them into a ModelDraft, adds a
 * clone of the lazily created ExtraState, and builds a new model. equals and hashCode both depend
 * on the stable id when it is non-null and fall back to object identity when it is null.
 */
package com.facebook.graphql.model;

import X.AttachmentModel;
import X.FlatBufferModel;
import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.ExtraState;
import X.ModelDraft;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

/**
 * Child attachments are read back as this same class, so one attachment can head a tree of nested
 * attachments.
 */
public final class GraphQLStoryAttachment extends BaseModelWithTree implements AttachmentModel, FlatBufferModel, ModelCopyable {
    /**
     * Holds per-instance state kept outside the tree. It is null until getExtraState creates it,
     * and rebuild gives the new model a clone of it rather than this field's object.
     */
    public ExtraState extraState = null;

    public GraphQLStoryAttachment(int treeHandle, int[] data) {
        super(treeHandle, data);
        // Debug builds alone check the handle's type tag against 160, the tag also used by
        // rebuild's ModelDraft and by getChildAttachments.
        if (BuildConstants.isDebugBuild) {
            TreeJNI.verifyTypeTag(treeHandle, 160);
        }
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every child value is written before startObject, because offsets must exist before the
        // table opens. Model lists go through FlatBufferHelper.serializeList, single models
        // through serializeModel, and strings through createString.
        int actionLinksOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getActionLinks());
        int appStoreApplicationOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getAppStoreApplication());
        int propertiesOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getProperties());
        int stableIdOffset = flatBufferBuilder.createString(getStableId());
        int bodyTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getBodyText());
        int profileOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getProfile());
        int mediaOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getMedia());
        int storyTitleOffset = flatBufferBuilder.createString(getStoryTitle());
        int taglineOffset = flatBufferBuilder.createString(getTagline());
        int descriptionTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getDescriptionText());
        int styleInfosOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getStyleInfos());
        // The styles field is an enum list, so it is written with createEnumList rather than as a
        // list of models.
        int stylesOffset = flatBufferBuilder.createEnumList(getStyles());
        int childAttachmentsOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getChildAttachments());
        int callToActionLabelOffset = flatBufferBuilder.createString(getCallToActionLabel());
        int targetOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getTarget());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int linkTitleOffset = flatBufferBuilder.createString(getLinkTitle());
        int footerTextOffset = flatBufferBuilder.createString(getFooterText());
        int titleTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getTitleText());
        int additionalInfoOffset = flatBufferBuilder.createString(getAdditionalInfo());
        int deeplinkUrlOffset = flatBufferBuilder.createString(getDeeplinkUrl());
        int instagramUserOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getInstagramUser());
        int callToActionsOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getCallToActions());
        int primaryCallToActionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPrimaryCallToAction());
        int pollStickerOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPollSticker());
        int secondaryMediaOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSecondaryMedia());
        int subattachmentsOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSubattachments());
        int crawledResourcesOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getCrawledResources());
        // There are 33 slots, numbered 0 to 32; for example, stableId sits in slot 3 and
        // getStableId reads slot 3, so moving a slot here means changing its getter too.
        flatBufferBuilder.startObject(33);
        flatBufferBuilder.addOffset(0, actionLinksOffset);
        flatBufferBuilder.addOffset(1, appStoreApplicationOffset);
        flatBufferBuilder.addOffset(2, propertiesOffset);
        flatBufferBuilder.addOffset(3, stableIdOffset);
        flatBufferBuilder.addOffset(4, bodyTextOffset);
        flatBufferBuilder.addOffset(5, profileOffset);
        flatBufferBuilder.addBoolean(6, isPinned());
        flatBufferBuilder.addBoolean(7, isDismissed());
        flatBufferBuilder.addOffset(8, mediaOffset);
        flatBufferBuilder.addOffset(9, storyTitleOffset);
        flatBufferBuilder.addOffset(10, taglineOffset);
        flatBufferBuilder.addOffset(11, descriptionTextOffset);
        flatBufferBuilder.addOffset(12, styleInfosOffset);
        flatBufferBuilder.addOffset(13, stylesOffset);
        flatBufferBuilder.addOffset(14, childAttachmentsOffset);
        flatBufferBuilder.addOffset(15, callToActionLabelOffset);
        flatBufferBuilder.addOffset(16, targetOffset);
        flatBufferBuilder.addOffset(17, imageUrlOffset);
        flatBufferBuilder.addOffset(18, linkTitleOffset);
        flatBufferBuilder.addOffset(19, footerTextOffset);
        flatBufferBuilder.addOffset(20, titleTextOffset);
        flatBufferBuilder.addOffset(21, additionalInfoOffset);
        flatBufferBuilder.addOffset(22, deeplinkUrlOffset);
        flatBufferBuilder.addBoolean(23, isMuted());
        flatBufferBuilder.addBoolean(24, isCollapsed());
        flatBufferBuilder.addOffset(25, instagramUserOffset);
        flatBufferBuilder.addOffset(26, callToActionsOffset);
        flatBufferBuilder.addOffset(27, primaryCallToActionOffset);
        flatBufferBuilder.addBoolean(28, isTimeSensitive());
        flatBufferBuilder.addOffset(29, pollStickerOffset);
        flatBufferBuilder.addOffset(30, secondaryMediaOffset);
        flatBufferBuilder.addOffset(31, subattachmentsOffset);
        flatBufferBuilder.addOffset(32, crawledResourcesOffset);
        return flatBufferBuilder.endObject();
    }

    public final boolean isTimeSensitive() {
        return super.getBoolean(-324274639, 28);
    }

    public final boolean isDismissed() {
        return super.getBoolean(-1548799045, 7);
    }

    public final GraphQLMedia getMedia() {
        return super.getModel(103772132, GraphQLMedia.class, 223, 8);
    }

    public final String getStoryTitle() {
        return super.getString(298481972, 9);
    }

    public final GraphQLTextWithEntities getDescriptionText() {
        return super.getModel(-896505829, GraphQLTextWithEntities.class, 129, 11);
    }

    public final GraphQLNode getTarget() {
        return super.getModel(-880905839, GraphQLNode.class, 110, 16);
    }

    public final GraphQLTextWithEntities getTitleText() {
        return super.getModel(281035123, GraphQLTextWithEntities.class, 129, 20);
    }

    public final GraphQLInstagramUserV2 getInstagramUser() {
        return super.getModel(1359191096, GraphQLInstagramUserV2.class, 1153, 25);
    }

    public final ImmutableList getCallToActions() {
        return super.getModelList(-1685376370, GraphQLMessengerCallToAction.class, 1166, 26);
    }

    public final GraphQLMessengerCallToAction getPrimaryCallToAction() {
        return super.getModel(-2120982461, GraphQLMessengerCallToAction.class, 1166, 27);
    }

    public final GraphQLPollSticker getPollSticker() {
        return super.getModel(-1532946243, GraphQLPollSticker.class, 1248, 29);
    }

    public final GraphQLMedia getSecondaryMedia() {
        return super.getModel(700235949, GraphQLMedia.class, 223, 30);
    }

    public final String getStableId() {
        return super.getString(-1384375507, 3);
    }

    public final GraphQLSubattachmentsConnection getSubattachments() {
        return super.getModel(1130300366, GraphQLSubattachmentsConnection.class, 1323, 31);
    }

    @Override
    public final ExtraState getExtraState() {
        // The object is created on the first call and then reused, so later calls return the same
        // ExtraState until the field is reassigned.
        if (this.extraState == null) {
            this.extraState = new ExtraState();
        }
        return this.extraState;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof GraphQLStoryAttachment) {
            GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) obj;
            // The same reference is always equal, whatever its stable id.
            if (this == graphQLStoryAttachment) {
                result = true;
            } else {
                String stableId = getStableId();
                // A distinct object is equal only when this one's stable id is non-null and
                // matches the other's. If this id is null the result stays false, so two separate
                // attachments without ids compare unequal, which agrees with the identity-based
                // hashCode.
                if (stableId != null) {
                    return Objects.equal(stableId, graphQLStoryAttachment.getStableId());
                }
            }
        }
        return result;
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Tag 160 matches the constructor's check, and the draft is seeded with this model only
        // when isValid() holds.
        ModelDraft modelDraft = new ModelDraft(160, isValid() ? this : null);
        modelDraft.setUriString(-1191245906, getDeeplinkUrl());
        modelDraft.setModelList(1843998832, getActionLinks());
        modelDraft.setModel(1130300366, getSubattachments());
        modelDraft.setModel(-1526931561, getAppStoreApplication());
        modelDraft.setModelList(-1642297905, getProperties());
        modelDraft.setModelList(-2001608275, getCrawledResources());
        modelDraft.setString(-1384375507, getStableId());
        modelDraft.setModel(-1724546052, getBodyText());
        modelDraft.setModel(1890353972, getProfile());
        modelDraft.setModel(1359191096, getInstagramUser());
        modelDraft.setBoolean(-2087963800, isPinned());
        modelDraft.setBoolean(-994342867, isCollapsed());
        modelDraft.setBoolean(-1548799045, isDismissed());
        modelDraft.setBoolean(191402847, isMuted());
        modelDraft.setModel(103772132, getMedia());
        modelDraft.setString(298481972, getStoryTitle());
        modelDraft.setString(1160967594, getTagline());
        modelDraft.setModelList(-1685376370, getCallToActions());
        modelDraft.setModel(-2120982461, getPrimaryCallToAction());
        modelDraft.setModel(-1532946243, getPollSticker());
        modelDraft.setModel(700235949, getSecondaryMedia());
        modelDraft.setString(-2061635299, getAdditionalInfo());
        modelDraft.setModel(-896505829, getDescriptionText());
        modelDraft.setModelList(38267255, getStyleInfos());
        modelDraft.setEnumList(139866732, getStyles());
        modelDraft.setModelList(1048094064, getChildAttachments());
        modelDraft.setString(-2060497896, getCallToActionLabel());
        modelDraft.setModel(-880905839, getTarget());
        modelDraft.setString(110371416, getImageUrl());
        modelDraft.setModel(281035123, getTitleText());
        modelDraft.setString(1270488759, getLinkTitle());
        modelDraft.setUrlString(116079, getFooterText());
        modelDraft.setBoolean(-324274639, isTimeSensitive());
        // getExtraState creates the state first if needed, so the draft always receives a clone
        // and never the field itself.
        modelDraft.extraState = (ExtraState) getExtraState().clone();
        // The draft is marked complete only after every field and the extra state have been set,
        // and only then is it built.
        modelDraft.markComplete();
        return modelDraft.build();
    }

    @Override
    public final String getTypeName() {
        return "StoryAttachment";
    }

    @Override
    public final int hashCode() {
        // The hash is based on the stable id when it is non-null, matching equals(); otherwise it
        // is based on object identity.
        String stableId = getStableId();
        return stableId != null ? stableId.hashCode() : System.identityHashCode(this);
    }

    public final String getDeeplinkUrl() {
        return super.getString(-1191245906, 22);
    }

    public final ImmutableList getProperties() {
        return super.getModelList(-1642297905, GraphQLAttachmentProperty.class, 177, 2);
    }

    public final String getFooterText() {
        return super.getString(116079, 19);
    }

    public final String getAdditionalInfo() {
        return super.getString(-2061635299, 21);
    }

    public final String getTagline() {
        return super.getString(1160967594, 10);
    }

    public final ImmutableList getStyleInfos() {
        return super.getModelList(38267255, GraphQLStoryAttachmentStyleInfo.class, 538, 12);
    }

    public final String getCallToActionLabel() {
        return super.getString(-2060497896, 15);
    }

    public final String getImageUrl() {
        return super.getString(110371416, 17);
    }

    public final String getLinkTitle() {
        return super.getString(1270488759, 18);
    }

    public final ImmutableList getStyles() {
        // Reads the enum list from slot 13 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback constant for entries the enum class cannot map.
        return super.getEnumList(139866732, GraphQLStoryAttachmentStyle.class, 13, GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLAppStoreApplication getAppStoreApplication() {
        return super.getModel(-1526931561, GraphQLAppStoreApplication.class, 284, 1);
    }

    public final GraphQLTextWithEntities getBodyText() {
        return super.getModel(-1724546052, GraphQLTextWithEntities.class, 129, 4);
    }

    public final ImmutableList getActionLinks() {
        return super.getModelList(1843998832, GraphQLStoryActionLink.class, 165, 0);
    }

    public final ImmutableList getCrawledResources() {
        return super.getModelList(-2001608275, GraphQLCrawledStaticResource.class, 1329, 32);
    }

    public final boolean isCollapsed() {
        return super.getBoolean(-994342867, 24);
    }

    public final ImmutableList getChildAttachments() {
        // Each entry is a GraphQLStoryAttachment with tag 160, the same class and tag as this
        // model, so nested attachments have the same getters, equality rules and rebuild path.
        return super.getModelList(1048094064, GraphQLStoryAttachment.class, 160, 14);
    }

    public final boolean isMuted() {
        return super.getBoolean(191402847, 23);
    }

    public final GraphQLNode getProfile() {
        return super.getModel(1890353972, GraphQLNode.class, 110, 5);
    }

    public final boolean isPinned() {
        return super.getBoolean(-2087963800, 6);
    }
}
