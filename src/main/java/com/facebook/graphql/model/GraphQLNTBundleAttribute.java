/*
 * Exposes a wide tree-backed model whose fields are read on demand through the base class, and
 * converts it either to a flat buffer table or to a rebuilt service tree. Each field getter passes
 * an integer key and a slot index to the base class. pack writes that field at the same slot
 * index, and buildModel sets and copies it under the same key, so adding or renumbering a field
 * means changing all three places together. The many *Interface methods only forward to those
 * getters so the object can be used through the implemented interfaces. No fields are declared
 * here; all data sits behind the handle and offsets given to the constructor.
 */
package com.facebook.graphql.model;

import X.AttributeInterfaceOne;
import X.AttributeInterfaceThree;
import X.AttributeInterfaceTwo;
import X.CallToActionInterface;
import X.ComposerAttachmentInterface;
import X.ConsistencyInterface;
import X.FanSubmissionInterface;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferSerializable;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLModelMarker;
import X.GraphQLServiceHolder;
import X.HashtagInterface;
import X.ImageInterface;
import X.ImageOverlayInterface;
import X.LiveLinearChannelInterface;
import X.ModelSerializers;
import X.NTBundleAttributeTreeBuilder;
import X.NotificationInterface;
import X.OwnerPageInterface;
import X.PageInterface;
import X.PageTargetInterface;
import X.ParentNodeInterface;
import X.ProfileModel;
import X.ScreenIntentInterface;
import X.SearchQueryFilterInterface;
import X.ServiceTreeBuilder;
import X.StringUtil;
import X.TextFormatMetadataInterface;
import X.TextWithEntitiesInterface;
import X.TreeBuilder;
import X.UserModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * The two flatten interfaces are served by pack and buildModel, and the three attribute interfaces
 * by the forwarding *Interface methods further down.
 */
public final class GraphQLNTBundleAttribute extends BaseModelWithTree implements AttributeInterfaceOne, AttributeInterfaceTwo, AttributeInterfaceThree, Flattenable2, Flattenable3 {

    /**
     * The handle and offsets go straight to the base class. When the CHECK_TREE_TYPES build flag
     * is on, the handle's tree type is checked against 541, the same number buildModel passes to
     * its tree builder and to buildAs.
     */
    public GraphQLNTBundleAttribute(int handle, int[] offsets) {
        super(handle, offsets);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(handle, 541);
        }
    }

    /**
     * Worked example of the key and slot pairing: key 595233003 and slot 50 are read here, pack
     * stores notificationOffset at slot 50, and buildModel calls setTree and copyField with
     * 595233003. Changing one without the others would make a round trip lose or misplace the
     * notification.
     */
    public final GraphQLNotification getNotification() {
        return super.getTreeField(595233003, GraphQLNotification.class, 1353, 50);
    }

    /**
     * Reads slot 42 under key -1089085302. The same object is also returned by
     * getConsistencyInterface.
     */
    public final GraphQLNTGQLConsistencyAttribute getGqlConsistencyAttribute() {
        return super.getTreeField(-1089085302, GraphQLNTGQLConsistencyAttribute.class, 1262, 42);
    }

    /**
     * This is one of five single-video getters that share GraphQLVideo and the number 13. They
     * differ only in key and slot; here the key is -1440512128 and the slot is 44.
     */
    public final GraphQLVideo getPlaybackVideo() {
        return super.getTreeField(-1440512128, GraphQLVideo.class, 13, 44);
    }

    /**
     * GraphQLStory is also read at slot 8 (storyTarget) and slot 23 (parentStory), and
     * polymorphically at slot 14 (innerStory). Only the slot and key tell them apart, so the
     * arguments must not be swapped.
     */
    public final GraphQLStory getStory() {
        return super.getTreeField(-1667941644, GraphQLStory.class, 7, 40);
    }

    /**
     * Reads slot 9. Its key, 1409454759, is the first field that buildModel copies into the
     * service builder.
     */
    public final GraphQLActor getActor() {
        return super.getTreeField(1409454759, GraphQLActor.class, 158, 9);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int empty = 0;
        int result;
        if (this == null) {
            result = empty;
        } else {
            // The type name goes to slot 0, the same slot getTypeName reads when the model is not
            // valid.
            int typeNameOffset = flatBufferBuilder.createString(getTypeName());
            int imageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImage());
            int nameOffset = flatBufferBuilder.createString(getName());
            int coverVideoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getCoverVideo());
            int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getText());
            // List fields go through flattenList rather than flattenModel. Their getters read them
            // back with getTreeListField from the same slot, which is slot 5 here.
            int filterTypeSetsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getFilterTypeSets());
            int feedbackOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFeedback());
            int nodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getNode());
            int storyTargetOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStoryTarget());
            int actorOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getActor());
            int authorNodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getAuthorNode());
            int targetNodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTargetNode());
            int parentNodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getParentNode());
            // innerStory is the only field written through serialize with ModelSerializers.MODEL.
            // It pairs with getInnerStory, which reads slot 14 with getPolymorphicTreeField
            // instead of a typed getTreeField.
            int innerStoryOffset = flatBufferBuilder.serialize(getInnerStory(), ModelSerializers.MODEL);
            int storyAttachmentsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getStoryAttachments());
            int usersOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getUsers());
            int mediaOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getMedia());
            int photoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPhoto());
            int imageOverlayOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImageOverlay());
            int storyHeaderOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStoryHeader());
            int reactionStoryActionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getReactionStoryAction());
            int parentStoryOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getParentStory());
            int asset3DOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getAsset3D());
            int textFormatMetadataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTextFormatMetadata());
            int subtitleTextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSubtitleText());
            int delightsAnimationsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getDelightsAnimations());
            int screenIntentOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getNativeTemplateScreenIntent());
            int jsProvidersOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getJsProviders());
            int composerAttachmentInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getComposerAttachmentInfo());
            int videoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getVideo());
            int userOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getUser());
            int thumbnailVideoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getThumbnailVideo());
            int callToActionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getCallToAction());
            int videosOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getVideos());
            int searchQueryFilterOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSearchQueryFilter());
            int profileOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getProfile());
            int storyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStory());
            int commentOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getComment());
            int consistencyAttributeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getGqlConsistencyAttribute());
            int hashtagOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getHashtag());
            int playbackVideoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPlaybackVideo());
            int pageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPage());
            int broadcastVideoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBroadcastVideo());
            int pageTargetOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPageTarget());
            int videoChannelOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getVideoChannel());
            int liveLinearVideoChannelOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLiveLinearVideoChannel());
            int notificationOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getNotification());
            int ownerPageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getOwnerPage());
            int wagerOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getWager());
            int fanSubmissionRequestOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFanSubmissionRequest());
            int eventOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getEvent());
            // Table slots 12, 22, 29 and 35 are left unset.
            flatBufferBuilder.startTable(55);
            // Each slot index below equals the last argument of the matching getter. For example,
            // getImage reads slot 1 and getName reads string slot 2.
            flatBufferBuilder.addOffset(0, typeNameOffset);
            flatBufferBuilder.addOffset(1, imageOffset);
            flatBufferBuilder.addOffset(2, nameOffset);
            flatBufferBuilder.addOffset(3, coverVideoOffset);
            flatBufferBuilder.addOffset(4, textOffset);
            flatBufferBuilder.addOffset(5, filterTypeSetsOffset);
            flatBufferBuilder.addOffset(6, feedbackOffset);
            flatBufferBuilder.addOffset(7, nodeOffset);
            flatBufferBuilder.addOffset(8, storyTargetOffset);
            flatBufferBuilder.addOffset(9, actorOffset);
            flatBufferBuilder.addOffset(10, authorNodeOffset);
            flatBufferBuilder.addOffset(11, targetNodeOffset);
            flatBufferBuilder.addOffset(13, parentNodeOffset);
            flatBufferBuilder.addOffset(14, innerStoryOffset);
            flatBufferBuilder.addOffset(15, storyAttachmentsOffset);
            flatBufferBuilder.addOffset(16, usersOffset);
            flatBufferBuilder.addOffset(17, mediaOffset);
            flatBufferBuilder.addOffset(18, photoOffset);
            flatBufferBuilder.addOffset(19, imageOverlayOffset);
            flatBufferBuilder.addOffset(20, storyHeaderOffset);
            flatBufferBuilder.addOffset(21, reactionStoryActionOffset);
            // Slot 22 is skipped before this line, so parentStory lands at 23, matching
            // getParentStory.
            flatBufferBuilder.addOffset(23, parentStoryOffset);
            flatBufferBuilder.addOffset(24, asset3DOffset);
            flatBufferBuilder.addOffset(25, textFormatMetadataOffset);
            flatBufferBuilder.addOffset(26, subtitleTextOffset);
            flatBufferBuilder.addOffset(27, delightsAnimationsOffset);
            flatBufferBuilder.addOffset(28, screenIntentOffset);
            flatBufferBuilder.addOffset(30, jsProvidersOffset);
            flatBufferBuilder.addOffset(31, composerAttachmentInfoOffset);
            flatBufferBuilder.addOffset(32, videoOffset);
            flatBufferBuilder.addOffset(33, userOffset);
            flatBufferBuilder.addOffset(34, thumbnailVideoOffset);
            flatBufferBuilder.addOffset(36, callToActionOffset);
            flatBufferBuilder.addOffset(37, videosOffset);
            flatBufferBuilder.addOffset(38, searchQueryFilterOffset);
            flatBufferBuilder.addOffset(39, profileOffset);
            flatBufferBuilder.addOffset(40, storyOffset);
            flatBufferBuilder.addOffset(41, commentOffset);
            flatBufferBuilder.addOffset(42, consistencyAttributeOffset);
            flatBufferBuilder.addOffset(43, hashtagOffset);
            flatBufferBuilder.addOffset(44, playbackVideoOffset);
            flatBufferBuilder.addOffset(45, pageOffset);
            flatBufferBuilder.addOffset(46, broadcastVideoOffset);
            flatBufferBuilder.addOffset(47, pageTargetOffset);
            flatBufferBuilder.addOffset(48, videoChannelOffset);
            flatBufferBuilder.addOffset(49, liveLinearVideoChannelOffset);
            flatBufferBuilder.addOffset(50, notificationOffset);
            flatBufferBuilder.addOffset(51, ownerPageOffset);
            flatBufferBuilder.addOffset(52, wagerOffset);
            flatBufferBuilder.addOffset(53, fanSubmissionRequestOffset);
            // Slot 54, read by getEvent, is the highest index used, which is why startTable
            // reserves 55 slots. A new field past it would need a larger count.
            flatBufferBuilder.addOffset(54, eventOffset);
            // endTable closes the table opened by startTable(55) and yields the offset returned to
            // the caller.
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    /**
     * A plain string read from slot 2 under key 3373707. buildModel handles it with setString and
     * copyStringField rather than the tree calls.
     */
    @Override
    public final String getName() {
        return super.getStringField(3373707, 2);
    }

    /**
     * Reads slot 1. getImageInterface returns this same value through ImageInterface.
     */
    public final GraphQLImage getImage() {
        return super.getTreeField(-1774719603, GraphQLImage.class, 127, 1);
    }

    /**
     * This and the other *Interface methods below only forward to a concrete getter, so they
     * return exactly what that getter returns. Several forward to a getter with a different name,
     * so follow the return statement rather than the method name.
     */
    @Override
    public final GraphQLVideo getCoverVideoInterface() {
        return getCoverVideo();
    }

    @Override
    public final GraphQLVideo getBroadcastVideoInterface() {
        return getBroadcastVideo();
    }

    /**
     * The video channel from slot 48 is returned typed as GraphQLModelMarker.
     */
    @Override
    public final GraphQLModelMarker getVideoChannelInterface() {
        return getVideoChannel();
    }

    @Override
    public final TextFormatMetadataInterface getTextFormatMetadataInterface() {
        return getTextFormatMetadata();
    }

    @Override
    public final ProfileModel getProfileInterface() {
        return getProfile();
    }

    @Override
    public final UserModel getUserInterface() {
        return getUser();
    }

    /**
     * Returns the target node from slot 11, not getNode. The plain node at slot 7 is what
     * getNodeInterface returns.
     */
    @Override
    public final GraphQLNode getGraphNodeInterface() {
        return getTargetNode();
    }

    @Override
    public final GraphQLNode getAuthorNodeInterface() {
        return getAuthorNode();
    }

    @Override
    public final GraphQLNode getNodeInterface() {
        return getNode();
    }

    @Override
    public final GraphQLStoryHeader getStoryHeaderInterface() {
        return getStoryHeader();
    }

    @Override
    public final ImageOverlayInterface getImageOverlayInterface() {
        return getImageOverlay();
    }

    @Override
    public final GraphQLActor getActorInterface() {
        return getActor();
    }

    @Override
    public final GraphQLVideo getThumbnailVideoInterface() {
        return getThumbnailVideo();
    }

    /**
     * Returns the GraphQLNode from slot 13 typed as ParentNodeInterface.
     */
    @Override
    public final ParentNodeInterface getParentNodeInterface() {
        return getParentNode();
    }

    @Override
    public final TextWithEntitiesInterface getTextInterface() {
        return getText();
    }

    @Override
    public final TextWithEntitiesInterface getSubtitleTextInterface() {
        return getSubtitleText();
    }

    @Override
    public final GraphQLVideo getPlaybackVideoInterface() {
        return getPlaybackVideo();
    }

    @Override
    public final LiveLinearChannelInterface getLiveLinearChannelInterface() {
        // Forwards to getLiveLinearVideoChannel, slot 49.
        return getLiveLinearVideoChannel();
    }

    @Override
    public final SearchQueryFilterInterface getSearchQueryFilterInterface() {
        return getSearchQueryFilter();
    }

    /**
     * Forwards to getGqlConsistencyAttribute, slot 42.
     */
    @Override
    public final ConsistencyInterface getConsistencyInterface() {
        return getGqlConsistencyAttribute();
    }

    @Override
    public final ImageInterface getImageInterface() {
        return getImage();
    }

    /**
     * Photo (slot 18) and media (slot 17) are exposed only as FlatBufferSerializable, so callers
     * of these two methods can do little more with them than serialize them.
     */
    @Override
    public final FlatBufferSerializable getPhotoInterface() {
        return getPhoto();
    }

    @Override
    public final FlatBufferSerializable getMediaInterface() {
        return getMedia();
    }

    @Override
    public final GraphQLWager getWagerInterface() {
        return getWager();
    }

    @Override
    public final GraphQLFeedback getFeedbackInterface() {
        return getFeedback();
    }

    @Override
    public final CallToActionInterface getCallToActionInterface() {
        return getCallToAction();
    }

    @Override
    public final GraphQLObjectWithAsset3D getAsset3DInterface() {
        return getAsset3D();
    }

    @Override
    public final GraphQLVideo getVideoInterface() {
        return getVideo();
    }

    public final GraphQLVideo getCoverVideo() {
        return super.getTreeField(1387823277, GraphQLVideo.class, 13, 3);
    }

    @Override
    public final GraphQLComment getCommentInterface() {
        return getComment();
    }

    @Override
    public final GraphQLStory getParentStoryInterface() {
        return getParentStory();
    }

    @Override
    public final GraphQLReactionStoryAction getReactionStoryActionInterface() {
        return getReactionStoryAction();
    }

    @Override
    public final GraphQLStory getStoryTargetInterface() {
        return getStoryTarget();
    }

    /**
     * Forwards to getNativeTemplateScreenIntent, slot 28.
     */
    @Override
    public final ScreenIntentInterface getScreenIntentInterface() {
        return getNativeTemplateScreenIntent();
    }

    @Override
    public final ComposerAttachmentInterface getComposerAttachmentInterface() {
        // Forwards to the slot 31 getter, whose type is the small three-slot model defined further
        // down.
        return getComposerAttachmentInfo();
    }

    @Override
    public final OwnerPageInterface getOwnerPageInterface() {
        return getOwnerPage();
    }

    @Override
    public final PageInterface getPageInterface() {
        return getPage();
    }

    @Override
    public final GraphQLStory getStoryInterface() {
        return getStory();
    }

    @Override
    public final PageTargetInterface getPageTargetInterface() {
        return getPageTarget();
    }

    @Override
    public final NotificationInterface getNotificationInterface() {
        return getNotification();
    }

    @Override
    public final HashtagInterface getHashtagInterface() {
        return getHashtag();
    }

    /**
     * Forwards to getFanSubmissionRequest, slot 53.
     */
    @Override
    public final FanSubmissionInterface getFanSubmissionInterface() {
        return getFanSubmissionRequest();
    }

    public final GraphQLTextWithEntities getText() {
        return super.getTreeField(5012788, GraphQLTextWithEntities.class, 129, 4);
    }

    /**
     * Returns a raw ImmutableList of GraphQLGraphSearchQueryFilterTypeSet read from slot 5.
     * buildModel handles list fields with setTreeList and copyListField.
     */
    @Override
    public final ImmutableList getFilterTypeSets() {
        return super.getTreeListField(-1298689183, GraphQLGraphSearchQueryFilterTypeSet.class, 639, 5);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getTreeField(-308320201, GraphQLFeedback.class, 17, 6);
    }

    @Override
    public final BaseModelWithTree buildModel() {
        // this is passed as the builder's source only when isValid() is true; otherwise the
        // builder gets null.
        TreeBuilder nTBundleAttributeTreeBuilder = new NTBundleAttributeTreeBuilder(541, isValid() ? this : null);
        // The type name is stored under -2073950043. This is the key looked up again after seal
        // and used by getTypeName's fallback read.
        nTBundleAttributeTreeBuilder.setString(-2073950043, getTypeName());
        nTBundleAttributeTreeBuilder.setTree(1409454759, getActor());
        nTBundleAttributeTreeBuilder.setTree(1828869530, getMedia());
        nTBundleAttributeTreeBuilder.setTree(-673316278, getComposerAttachmentInfo());
        nTBundleAttributeTreeBuilder.setTree(950398559, getComment());
        nTBundleAttributeTreeBuilder.setTree(-1089085302, getGqlConsistencyAttribute());
        nTBundleAttributeTreeBuilder.setTreeList(-228684651, getDelightsAnimations());
        nTBundleAttributeTreeBuilder.setTree(96891546, getEvent());
        nTBundleAttributeTreeBuilder.setTree(-1090745016, getFanSubmissionRequest());
        // The inner story goes in with setObject, cast to Object, rather than setTree. This
        // mirrors its polymorphic read.
        nTBundleAttributeTreeBuilder.setObject(456786290, (Object) getInnerStory());
        nTBundleAttributeTreeBuilder.setTree(-308320201, getFeedback());
        nTBundleAttributeTreeBuilder.setTree(-1274492040, getSearchQueryFilter());
        nTBundleAttributeTreeBuilder.setTreeList(-1298689183, getFilterTypeSets());
        nTBundleAttributeTreeBuilder.setTree(697547724, getHashtag());
        nTBundleAttributeTreeBuilder.setTree(-1774719603, getImage());
        nTBundleAttributeTreeBuilder.setTree(-1773812210, getNativeTemplateScreenIntent());
        nTBundleAttributeTreeBuilder.setTreeList(1021740611, getJsProviders());
        nTBundleAttributeTreeBuilder.setTree(1650687768, getLiveLinearVideoChannel());
        nTBundleAttributeTreeBuilder.setTree(361275013, getCallToAction());
        nTBundleAttributeTreeBuilder.setTree(-554625401, getNode());
        nTBundleAttributeTreeBuilder.setString(3373707, getName());
        nTBundleAttributeTreeBuilder.setTree(1557043444, getAuthorNode());
        nTBundleAttributeTreeBuilder.setTree(595233003, getNotification());
        nTBundleAttributeTreeBuilder.setTree(89209466, getAsset3D());
        nTBundleAttributeTreeBuilder.setTree(275561666, getImageOverlay());
        nTBundleAttributeTreeBuilder.setTree(1850474704, getPage());
        nTBundleAttributeTreeBuilder.setTree(-135021284, getPageTarget());
        nTBundleAttributeTreeBuilder.setTreeList(275970901, getStoryAttachments());
        nTBundleAttributeTreeBuilder.setTree(1446331684, getPhoto());
        nTBundleAttributeTreeBuilder.setTree(-2049956518, getBroadcastVideo());
        nTBundleAttributeTreeBuilder.setTree(-146895746, getReactionStoryAction());
        nTBundleAttributeTreeBuilder.setTree(1697230696, getProfile());
        nTBundleAttributeTreeBuilder.setTree(-914918598, getTargetNode());
        nTBundleAttributeTreeBuilder.setTree(-1903454575, getOwnerPage());
        nTBundleAttributeTreeBuilder.setTree(33896549, getParentStory());
        nTBundleAttributeTreeBuilder.setTree(-1667941644, getStory());
        nTBundleAttributeTreeBuilder.setTree(-913268313, getStoryTarget());
        nTBundleAttributeTreeBuilder.setTree(-328759143, getParentNode());
        nTBundleAttributeTreeBuilder.setTree(-1071752347, getTextFormatMetadata());
        nTBundleAttributeTreeBuilder.setTree(-201521601, getStoryHeader());
        nTBundleAttributeTreeBuilder.setTree(-1941087189, getSubtitleText());
        nTBundleAttributeTreeBuilder.setTree(5012788, getText());
        nTBundleAttributeTreeBuilder.setTree(3599307, getUser());
        nTBundleAttributeTreeBuilder.setTreeList(-151069574, getUsers());
        nTBundleAttributeTreeBuilder.setTree(-1529311937, getVideoChannel());
        nTBundleAttributeTreeBuilder.setTree(1985600191, getThumbnailVideo());
        nTBundleAttributeTreeBuilder.setTree(-1440512128, getPlaybackVideo());
        nTBundleAttributeTreeBuilder.setTree(1387823277, getCoverVideo());
        nTBundleAttributeTreeBuilder.setTree(1915678108, getVideo());
        nTBundleAttributeTreeBuilder.setTreeList(-816678056, getVideos());
        nTBundleAttributeTreeBuilder.setTree(112890954, getWager());
        // seal runs after all fields are set and before updatedValues and initialValues are read
        // back below.
        nTBundleAttributeTreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // A type name in updatedValues takes precedence. initialValues is consulted only when the
        // updated lookup yields null.
        String typeName = (String) nTBundleAttributeTreeBuilder.updatedValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) nTBundleAttributeTreeBuilder.initialValues.get(-2073950043);
        }
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        ServiceTreeBuilder serviceBuilder;
        // When the builder kept a source tree, the service builder is derived from that tree.
        // Otherwise prepareForNewTree must run before a fresh builder is created from the type
        // name alone.
        if (nTBundleAttributeTreeBuilder.mFromTree != null) {
            serviceBuilder = factory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, nTBundleAttributeTreeBuilder.mFromTree);
        } else {
            nTBundleAttributeTreeBuilder.prepareForNewTree();
            serviceBuilder = factory.newTreeBuilder(typeName);
        }
        // Copy every collected field into the service-side builder.
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 1409454759);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 1828869530);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -673316278);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 950398559);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -1089085302);
        nTBundleAttributeTreeBuilder.copyListField(serviceBuilder, -228684651);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 96891546);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -1090745016);
        // The inner story is copied with the ordinary copyField even though it was stored with
        // setObject.
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 456786290);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -308320201);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -1274492040);
        nTBundleAttributeTreeBuilder.copyListField(serviceBuilder, -1298689183);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 697547724);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -1774719603);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -1773812210);
        nTBundleAttributeTreeBuilder.copyListField(serviceBuilder, 1021740611);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 1650687768);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 361275013);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -554625401);
        // Name is the only field copied as a string, matching its setString call.
        nTBundleAttributeTreeBuilder.copyStringField(serviceBuilder, 3373707);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 1557043444);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 595233003);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 89209466);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 275561666);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 1850474704);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -135021284);
        nTBundleAttributeTreeBuilder.copyListField(serviceBuilder, 275970901);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 1446331684);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -2049956518);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -146895746);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 1697230696);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -914918598);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -1903454575);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 33896549);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -1667941644);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -913268313);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -328759143);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -1071752347);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -201521601);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -1941087189);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 5012788);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 3599307);
        nTBundleAttributeTreeBuilder.copyListField(serviceBuilder, -151069574);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -1529311937);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 1985600191);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, -1440512128);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 1387823277);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 1915678108);
        nTBundleAttributeTreeBuilder.copyListField(serviceBuilder, -816678056);
        nTBundleAttributeTreeBuilder.copyField(serviceBuilder, 112890954);
        // buildAs gets the same type number 541 as the constructor check and the tree builder. The
        // cast narrows the result, but the declared return type stays BaseModelWithTree.
        return (GraphQLNTBundleAttribute) serviceBuilder.buildAs(GraphQLNTBundleAttribute.class, 541);
    }

    /**
     * A valid model takes its type name from the base class. Otherwise the string at slot 0 under
     * key -2073950043 is read, the slot pack fills with typeNameOffset.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getStringField(-2073950043, 0);
    }

    /**
     * This is one of four GraphQLNode getters, at slots 7, 10, 11 and 13, all sharing the number
     * 110 and differing only by key and slot.
     */
    public final GraphQLNode getNode() {
        return super.getTreeField(-554625401, GraphQLNode.class, 110, 7);
    }

    public final GraphQLStory getStoryTarget() {
        return super.getTreeField(-913268313, GraphQLStory.class, 7, 8);
    }

    public final GraphQLNode getAuthorNode() {
        return super.getTreeField(1557043444, GraphQLNode.class, 110, 10);
    }

    public final GraphQLNode getTargetNode() {
        return super.getTreeField(-914918598, GraphQLNode.class, 110, 11);
    }

    /**
     * Slot 13 follows the unset slot 12. getParentNodeInterface exposes this value.
     */
    public final GraphQLNode getParentNode() {
        return super.getTreeField(-328759143, GraphQLNode.class, 110, 13);
    }

    /**
     * No class or type number is passed, so the concrete type comes from the stored data. The
     * result is then cast to GraphQLStory.
     */
    public final GraphQLStory getInnerStory() {
        return (GraphQLStory) super.getPolymorphicTreeField(456786290, 14);
    }

    /**
     * This is one of six list getters, with slots 5, 15, 16, 27, 30 and 37. Each is written with
     * flattenList and set and copied as a list in buildModel.
     */
    @Override
    public final ImmutableList getStoryAttachments() {
        return super.getTreeListField(275970901, GraphQLStoryAttachment.class, 160, 15);
    }

    @Override
    public final ImmutableList getUsers() {
        return super.getTreeListField(-151069574, GraphQLUser.class, 11, 16);
    }

    public final GraphQLMedia getMedia() {
        return super.getTreeField(1828869530, GraphQLMedia.class, 223, 17);
    }

    public final GraphQLPhoto getPhoto() {
        return super.getTreeField(1446331684, GraphQLPhoto.class, 6, 18);
    }

    /**
     * The concrete type is GraphQLCulturalMomentImageOverlay. Outside callers reach it as
     * ImageOverlayInterface through getImageOverlayInterface.
     */
    public final GraphQLCulturalMomentImageOverlay getImageOverlay() {
        return super.getTreeField(275561666, GraphQLCulturalMomentImageOverlay.class, 833, 19);
    }

    public final GraphQLStoryHeader getStoryHeader() {
        return super.getTreeField(-201521601, GraphQLStoryHeader.class, 201, 20);
    }

    public final GraphQLReactionStoryAction getReactionStoryAction() {
        return super.getTreeField(-146895746, GraphQLReactionStoryAction.class, 669, 21);
    }

    /**
     * Slot 23 sits after the unset slot 22.
     */
    public final GraphQLStory getParentStory() {
        return super.getTreeField(33896549, GraphQLStory.class, 7, 23);
    }

    public final GraphQLObjectWithAsset3D getAsset3D() {
        return super.getTreeField(89209466, GraphQLObjectWithAsset3D.class, 1009, 24);
    }

    public final GraphQLTextFormatMetadata getTextFormatMetadata() {
        return super.getTreeField(-1071752347, GraphQLTextFormatMetadata.class, 608, 25);
    }

    public final GraphQLTextWithEntities getSubtitleText() {
        return super.getTreeField(-1941087189, GraphQLTextWithEntities.class, 129, 26);
    }

    @Override
    public final ImmutableList getDelightsAnimations() {
        return super.getTreeListField(-228684651, GraphQLDelightsAnimation.class, 875, 27);
    }

    /**
     * Slot 28 is followed by the unset slot 29, so getJsProviders reads slot 30.
     */
    public final GraphQLNativeTemplateScreenIntent getNativeTemplateScreenIntent() {
        return super.getTreeField(-1773812210, GraphQLNativeTemplateScreenIntent.class, 1093, 28);
    }

    @Override
    public final ImmutableList getJsProviders() {
        return super.getTreeListField(1021740611, GraphQLNTJSProvider.class, 1141, 30);
    }

    /**
     * The number 1143 is the same one GraphQLNTComposerAttachmentInfo checks in its constructor
     * and passes to buildAs.
     */
    public final GraphQLNTComposerAttachmentInfo getComposerAttachmentInfo() {
        return super.getTreeField(-673316278, GraphQLNTComposerAttachmentInfo.class, 1143, 31);
    }

    public final GraphQLVideo getVideo() {
        return super.getTreeField(1915678108, GraphQLVideo.class, 13, 32);
    }

    public final GraphQLUser getUser() {
        return super.getTreeField(3599307, GraphQLUser.class, 11, 33);
    }

    public final GraphQLVideo getThumbnailVideo() {
        return super.getTreeField(1985600191, GraphQLVideo.class, 13, 34);
    }

    /**
     * Slot 36 follows the unset slot 35.
     */
    public final GraphQLMessengerCallToAction getCallToAction() {
        return super.getTreeField(361275013, GraphQLMessengerCallToAction.class, 1166, 36);
    }

    @Override
    public final ImmutableList getVideos() {
        return super.getTreeListField(-816678056, GraphQLVideo.class, 13, 37);
    }

    public final GraphQLGraphSearchQueryFilter getSearchQueryFilter() {
        return super.getTreeField(-1274492040, GraphQLGraphSearchQueryFilter.class, 48, 38);
    }

    public final GraphQLProfile getProfile() {
        return super.getTreeField(1697230696, GraphQLProfile.class, 155, 39);
    }

    public final GraphQLComment getComment() {
        return super.getTreeField(950398559, GraphQLComment.class, 19, 41);
    }

    public final GraphQLHashtag getHashtag() {
        return super.getTreeField(697547724, GraphQLHashtag.class, 46, 43);
    }

    /**
     * This is one of three GraphQLPage getters, for the page at slot 45, the page target at 47 and
     * the owner page at 51. They share the number 4.
     */
    public final GraphQLPage getPage() {
        return super.getTreeField(1850474704, GraphQLPage.class, 4, 45);
    }

    public final GraphQLVideo getBroadcastVideo() {
        return super.getTreeField(-2049956518, GraphQLVideo.class, 13, 46);
    }

    public final GraphQLPage getPageTarget() {
        return super.getTreeField(-135021284, GraphQLPage.class, 4, 47);
    }

    public final GraphQLVideoChannel getVideoChannel() {
        return super.getTreeField(-1529311937, GraphQLVideoChannel.class, 233, 48);
    }

    public final GraphQLLiveLinearVideoChannel getLiveLinearVideoChannel() {
        return super.getTreeField(1650687768, GraphQLLiveLinearVideoChannel.class, 1340, 49);
    }

    public final GraphQLPage getOwnerPage() {
        return super.getTreeField(-1903454575, GraphQLPage.class, 4, 51);
    }

    public final GraphQLWager getWager() {
        return super.getTreeField(112890954, GraphQLWager.class, 1358, 52);
    }

    public final GraphQLFanSubmissionRequest getFanSubmissionRequest() {
        return super.getTreeField(-1090745016, GraphQLFanSubmissionRequest.class, 1364, 53);
    }

    /**
     * The last field, at slot 54, which sets the upper bound of the table size in pack.
     */
    public final GraphQLEvent getEvent() {
        return super.getTreeField(96891546, GraphQLEvent.class, 33, 54);
    }
}
