/*
 * Wraps one story action link whose values sit either in a native tree (the treeHandle) or in
 * flat-buffer table data, and exposes each value through a small getter. Each getter names one
 * field twice: a tree key, which rebuildModel uses with TreeBuilder, and a table slot index, which
 * flatten uses with FlatBufferBuilder. flatten runs in two phases: it creates offsets for strings,
 * enums, lists and child models, then writes those offsets and the scalars into a 401-slot table.
 * rebuildModel records every value in a TreeBuilderImpl, commits, creates a native tree named by
 * the type name, applies the values, and turns the tree back into a model. The type constant 165
 * appears in the constructor check, in the TreeBuilderImpl and in toModel, so those three must
 * stay equal.
 */
package com.facebook.graphql.model;

import X.StringUtil;
import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.ModelSerializers;
import X.TreeNode;
import X.TreeBuilder;
import X.TreeBuilderImpl;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLBackstageMediaType;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLCameraPostNotificationTargetSurface;
import com.facebook.graphql.enums.GraphQLCameraPostType;
import com.facebook.graphql.enums.GraphQLChainingType;
import com.facebook.graphql.enums.GraphQLCollectionCurationReferrerTag;
import com.facebook.graphql.enums.GraphQLCreateLivingRoomActionLinkTrigger;
import com.facebook.graphql.enums.GraphQLCreateStoryListActionLinkType;
import com.facebook.graphql.enums.GraphQLEditPostActionLinkType;
import com.facebook.graphql.enums.GraphQLFeedCTAStyle;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLGemstoneCommunityType;
import com.facebook.graphql.enums.GraphQLGroupMemberMuteAction;
import com.facebook.graphql.enums.GraphQLGroupMemberPostApprovalAction;
import com.facebook.graphql.enums.GraphQLGroupPostAnnounceAction;
import com.facebook.graphql.enums.GraphQLJobsComposerModeEnum;
import com.facebook.graphql.enums.GraphQLMediaEffectDetailsPageTypeEnum;
import com.facebook.graphql.enums.GraphQLPageInviteStatus;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.enums.GraphQLSaveActionLinkLocationEnum;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.enums.GraphQLStoriesRepliesInBlueNotificationDestination;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.enums.GraphQLTabCustomizationActionTypeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class GraphQLStoryActionLink extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Both arguments go straight to the base class, which reads every field from them. When
     * BuildConstants.VERIFY_TREE_TYPES is on, TreeJNI.verifyTreeType checks the handle against
     * 165, the same constant that rebuildModel passes to TreeBuilderImpl and to toModel. When the
     * flag is off, no check runs here, so a handle of another type is not caught at construction.
     */
    public GraphQLStoryActionLink(int treeHandle, int[] tableData) {
        super(treeHandle, tableData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 165);
        }
    }

    /**
     * String getters pass a tree key and a table slot. For this one the key is 678284739 and the
     * slot is 348. flatten stores createString(getString348()) as offset348 and adds it at slot
     * 348, and rebuildModel passes key 678284739 to setString and applyString. If either number
     * changes here without the same change at those sites, the serialized copies carry the value
     * somewhere this getter no longer reads.
     */
    public final String getString348() {
        return super.getStringField(678284739, 348);
    }

    /**
     * Key 1588235953 and slot 354 follow the same pairing. offset354 in flatten is added at slot
     * 354, and the key appears in both the setString and applyString lists of rebuildModel. Slots
     * 353 and 355 next to it hold a user list and a tree-referenced story, so a wrong slot here
     * would be read back as a value of another kind.
     */
    public final String getString354() {
        return super.getStringField(1588235953, 354);
    }

    public final String getString161() {
        return super.getStringField(1837164432, 161);
    }

    public final String getString162() {
        return super.getStringField(-330298148, 162);
    }

    public final String getString123() {
        return super.getStringField(1642444442, 123);
    }

    public final String getString293() {
        return super.getStringField(-1367817131, 293);
    }

    public final String getString107() {
        return super.getStringField(-1611090882, 107);
    }

    public final String getString108() {
        return super.getStringField(-1163724047, 108);
    }

    public final String getString349() {
        return super.getStringField(404301189, 349);
    }

    public final String getString334() {
        return super.getStringField(-200656254, 334);
    }

    public final String getString381() {
        return super.getStringField(1627503864, 381);
    }

    /**
     * Enum getters pass the tree key, the enum class, the slot (319 here) and
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument for the base class. In flatten an
     * enum does not go into the table as an inline scalar: createEnum returns an offset in the
     * first phase, and addOffset puts it at slot 319. rebuildModel copies the value under key
     * -2095847713 with setEnum and applyEnum.
     */
    public final GraphQLCameraPostType getCameraPostType() {
        return super.getEnumField(-2095847713, GraphQLCameraPostType.class, 319, GraphQLCameraPostType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getString209() {
        return super.getStringField(-799136893, 209);
    }

    public final String getString160() {
        return super.getStringField(506361563, 160);
    }

    public final String getString45() {
        return super.getStringField(918186807, 45);
    }

    /**
     * Slot 48 gets offset48, which createEnum builds from this getter, and key 1185991980 is the
     * one passed to setEnum and applyEnum. getCallToActionType at slot 51 is a separate enum class
     * with its own key, so the two must not share a slot even though they are edited side by side.
     */
    public final GraphQLCallToActionStyle getCallToActionStyle() {
        return super.getEnumField(1185991980, GraphQLCallToActionStyle.class, 48, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getString222() {
        return super.getStringField(-1802292959, 222);
    }

    /**
     * Key -1165831368 and slot 221 tie this getter to offset221 in flatten and to the setEnum and
     * applyEnum pair in rebuildModel. Slot 220 is not written anywhere in flatten, so the nearest
     * neighbours in the table are 219 (a lead-gen ad unit model) and 222 (a string).
     */
    public final GraphQLChainingType getChainingType() {
        return super.getEnumField(-1165831368, GraphQLChainingType.class, 221, GraphQLChainingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // Writes every field into a flat buffer table of 401 slots.
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Phase one. Each non-scalar value is written to the builder first, and the resulting
        // offset is kept in offsetN, where N is the slot it will occupy. In FlatBuffers-style
        // builders, strings, vectors and child tables cannot be created while a table is open,
        // which is why all of these come before startTable. Moving one of these calls below
        // startTable breaks the build. Slot 0 holds the type name, the same slot getTypeName reads
        // when the model is not valid.
        int offset0 = builder.createString(getTypeName());
        int offset1 = builder.createEnum(getProfilePictureActionLinkType());
        // FlatBufferHelper.flatten writes the child model (here the GraphQLAd read from slot 2)
        // into the same builder and returns its offset. A nested model is therefore complete
        // before the parent table starts. The helper receives the getter's result directly, so
        // whatever getAd returns is what gets serialized.
        int offset2 = FlatBufferHelper.flatten(builder, getAd());
        int offset3 = builder.createString(getString3());
        int offset5 = builder.createString(getString5());
        int offset6 = builder.createString(getString6());
        int offset9 = FlatBufferHelper.flatten(builder, getApplication());
        int offset12 = FlatBufferHelper.flatten(builder, getTimelineAppCollection());
        int offset13 = FlatBufferHelper.flatten(builder, getCoupon());
        int offset15 = FlatBufferHelper.flatten(builder, getTextWithEntities15());
        // createEnum gives an enum an offset, just like a string, which is why enums are created
        // in this phase rather than added as scalars later. This offset goes to slot 16, the slot
        // getStoryActionLinkDestinationType passes to getEnumField.
        int offset16 = builder.createEnum(getStoryActionLinkDestinationType());
        // flattenList serializes a whole list of child models and returns one offset for the
        // vector. Slot 19 is the slot getLeadGenErrorNodes reads with getModelListField. The other
        // model lists, at slots 100, 125, 251, 252, 254, 353, 356 and 394, go through the same
        // call.
        int offset19 = FlatBufferHelper.flattenList(builder, getLeadGenErrorNodes());
        int offset20 = builder.createString(getString20());
        int offset21 = builder.createString(getString21());
        int offset22 = FlatBufferHelper.flatten(builder, getEvent22());
        int offset23 = builder.createString(getString23());
        int offset24 = builder.createString(getString24());
        int offset25 = FlatBufferHelper.flatten(builder, getDocumentElement());
        int offset26 = FlatBufferHelper.flatten(builder, getFeedback());
        int offset28 = builder.createString(getString28());
        // createStringList writes a vector of strings rather than a single string. The string-list
        // slots 29, 35, 54, 104, 128 and 370 each use this call, and their getters read them back
        // with getStringListField.
        int offset29 = builder.createStringList(getStringList29());
        int offset30 = builder.createString(getString30());
        int offset31 = builder.createString(getString31());
        int offset32 = FlatBufferHelper.flatten(builder, getGroup());
        int offset34 = builder.createString(getString34());
        int offset35 = builder.createStringList(getStringList35());
        int offset37 = FlatBufferHelper.flatten(builder, getInstantArticle());
        int offset38 = FlatBufferHelper.flatten(builder, getNode38());
        int offset41 = FlatBufferHelper.flatten(builder, getLeadGenData());
        int offset42 = builder.createString(getString42());
        int offset43 = FlatBufferHelper.flatten(builder, getLeadGenDeepLinkUserStatus());
        int offset45 = builder.createString(getString45());
        int offset46 = builder.createString(getString46());
        int offset47 = FlatBufferHelper.flatten(builder, getImage47());
        int offset48 = builder.createEnum(getCallToActionStyle());
        int offset49 = FlatBufferHelper.flatten(builder, getLinkTargetStoreData());
        int offset50 = builder.createString(getString50());
        int offset51 = builder.createEnum(getCallToActionType());
        int offset52 = FlatBufferHelper.flatten(builder, getImage52());
        int offset53 = builder.createString(getString53());
        int offset54 = builder.createStringList(getStringList54());
        int offset55 = builder.createString(getString55());
        int offset56 = FlatBufferHelper.flatten(builder, getProfileMediaOverlayMask());
        int offset57 = FlatBufferHelper.flatten(builder, getTextWithEntities57());
        int offset58 = FlatBufferHelper.flatten(builder, getTextWithEntities58());
        int offset59 = builder.createString(getString59());
        int offset62 = FlatBufferHelper.flatten(builder, getPage62());
        int offset63 = FlatBufferHelper.flatten(builder, getPageOutcomeButton());
        int offset64 = FlatBufferHelper.flatten(builder, getStory64());
        int offset65 = builder.createString(getString65());
        int offset66 = builder.createString(getString66());
        int offset68 = builder.createString(getString68());
        int offset69 = FlatBufferHelper.flatten(builder, getProfile69());
        int offset72 = builder.createString(getString72());
        int offset74 = builder.createEnum(getCollectionCurationReferrerTag());
        int offset75 = FlatBufferHelper.flatten(builder, getContactRecommendationField());
        int offset76 = builder.createEnum(getSavedDashboardSectionType());
        int offset77 = builder.createString(getString77());
        int offset78 = builder.createString(getString78());
        int offset79 = builder.createString(getString79());
        int offset81 = builder.createString(getString81());
        int offset89 = builder.createString(getString89());
        int offset90 = FlatBufferHelper.flatten(builder, getImageOverlay());
        int offset91 = FlatBufferHelper.flatten(builder, getStory91());
        int offset94 = FlatBufferHelper.flatten(builder, getTemporalEventInfo());
        int offset95 = builder.createString(getString95());
        int offset98 = builder.createString(getString98());
        int offset99 = FlatBufferHelper.flatten(builder, getVideo());
        int offset100 = FlatBufferHelper.flattenList(builder, getVideoAnnotations());
        int offset102 = FlatBufferHelper.flatten(builder, getAlbum());
        int offset103 = builder.createString(getString103());
        int offset104 = builder.createStringList(getStringList104());
        int offset105 = builder.createString(getString105());
        int offset106 = FlatBufferHelper.flatten(builder, getMessengerExtensionsUserProfileInfo());
        int offset107 = builder.createString(getString107());
        int offset108 = builder.createString(getString108());
        int offset109 = builder.createString(getString109());
        int offset111 = FlatBufferHelper.flatten(builder, getImage111());
        int offset112 = builder.createString(getString112());
        int offset113 = FlatBufferHelper.flatten(builder, getVideoBroadcastSchedule());
        int offset114 = FlatBufferHelper.flatten(builder, getNode114());
        int offset115 = FlatBufferHelper.flatten(builder, getFundraiserCharity());
        int offset116 = builder.createString(getString116());
        int offset117 = FlatBufferHelper.flatten(builder, getTextWithEntities117());
        int offset118 = FlatBufferHelper.flatten(builder, getFundraiserCreatePromo());
        int offset119 = builder.createString(getString119());
        int offset120 = builder.createEnum(getEditPostActionLinkType());
        int offset121 = FlatBufferHelper.flatten(builder, getOffer());
        int offset122 = FlatBufferHelper.flatten(builder, getImage122());
        int offset123 = builder.createString(getString123());
        int offset125 = FlatBufferHelper.flattenList(builder, getProductionPrompts());
        int offset128 = builder.createStringList(getStringList128());
        int offset136 = builder.createString(getString136());
        int offset139 = FlatBufferHelper.flatten(builder, getOfferView());
        int offset140 = builder.createString(getString140());
        int offset141 = FlatBufferHelper.flatten(builder, getCrisis());
        int offset142 = FlatBufferHelper.flatten(builder, getTextFormatMetadata());
        int offset143 = builder.createString(getString143());
        int offset144 = FlatBufferHelper.flatten(builder, getTextWithEntities144());
        int offset145 = FlatBufferHelper.flatten(builder, getTextWithEntities145());
        int offset147 = builder.createString(getString147());
        int offset148 = builder.createString(getString148());
        int offset151 = FlatBufferHelper.flatten(builder, getFunFactPrompt());
        int offset153 = builder.createString(getString153());
        int offset154 = builder.createString(getString154());
        int offset155 = builder.createString(getString155());
        int offset158 = builder.createEnum(getFeedCTAType());
        int offset159 = FlatBufferHelper.flatten(builder, getProfile159());
        int offset160 = builder.createString(getString160());
        int offset161 = builder.createString(getString161());
        int offset162 = builder.createString(getString162());
        int offset163 = builder.createString(getString163());
        int offset164 = FlatBufferHelper.flatten(builder, getSellIntent());
        int offset166 = builder.createString(getString166());
        int offset167 = FlatBufferHelper.flatten(builder, getNativeTemplateView());
        int offset169 = FlatBufferHelper.flatten(builder, getTextWithEntities169());
        int offset170 = builder.createString(getString170());
        int offset171 = builder.createString(getString171());
        int offset172 = builder.createString(getString172());
        int offset174 = builder.createString(getString174());
        int offset175 = FlatBufferHelper.flatten(builder, getPage175());
        int offset176 = FlatBufferHelper.flatten(builder, getFundraiserForStoryPrompt());
        int offset177 = builder.createString(getString177());
        int offset181 = FlatBufferHelper.flatten(builder, getEvent181());
        int offset182 = FlatBufferHelper.flatten(builder, getUser182());
        int offset187 = builder.createString(getString187());
        int offset188 = FlatBufferHelper.flatten(builder, getMediaEffect());
        int offset189 = builder.createEnum(getMediaEffectDetailsPageType());
        int offset190 = FlatBufferHelper.flatten(builder, getStory190());
        int offset191 = FlatBufferHelper.flatten(builder, getGroupCommerceProductItem());
        int offset192 = builder.createString(getString192());
        int offset193 = builder.createEnum(getGroupPostAnnounceAction());
        int offset195 = FlatBufferHelper.flatten(builder, getLeadGenExperiment());
        int offset196 = FlatBufferHelper.flatten(builder, getScheduledVideoAnnouncement());
        int offset197 = builder.createString(getString197());
        int offset198 = FlatBufferHelper.flatten(builder, getRenderableGroupMemberTag());
        int offset199 = builder.createEnum(getGroupMemberMuteAction());
        int offset201 = builder.createString(getString201());
        int offset202 = builder.createString(getString202());
        int offset204 = builder.createString(getString204());
        int offset205 = builder.createString(getString205());
        int offset206 = builder.createString(getString206());
        int offset207 = builder.createString(getString207());
        int offset208 = builder.createString(getString208());
        int offset209 = builder.createString(getString209());
        int offset210 = builder.createString(getString210());
        int offset211 = builder.createString(getString211());
        int offset212 = builder.createString(getString212());
        int offset213 = builder.createString(getString213());
        int offset214 = FlatBufferHelper.flatten(builder, getBloodRequest());
        int offset215 = builder.createString(getString215());
        int offset216 = builder.createString(getString216());
        int offset218 = builder.createString(getString218());
        int offset219 = FlatBufferHelper.flatten(builder, getLeadGenQualityAdUnit());
        int offset221 = builder.createEnum(getChainingType());
        int offset222 = builder.createString(getString222());
        int offset223 = builder.createString(getString223());
        int offset224 = builder.createString(getString224());
        int offset225 = builder.createString(getString225());
        int offset226 = FlatBufferHelper.flatten(builder, getTextWithEntities226());
        // getList227 is the only list here written with createList. Its getter reads it with
        // getListField, which is given no element class, unlike the model-list and enum-list
        // getters. In rebuildModel it is copied with setList and applyList under key -188941398.
        int offset227 = builder.createList(getList227());
        int offset228 = builder.createEnum(getCreateStoryListActionLinkType());
        int offset231 = FlatBufferHelper.flatten(builder, getComment());
        int offset233 = builder.createString(getString233());
        int offset234 = builder.createString(getString234());
        int offset235 = builder.createEnum(getFeedCTAStyle());
        int offset236 = FlatBufferHelper.flatten(builder, getGroupContentReportersConnection());
        int offset237 = FlatBufferHelper.flatten(builder, getLiveVideoComposerFormat());
        int offset238 = FlatBufferHelper.flatten(builder, getLearningCourseModule());
        int offset239 = FlatBufferHelper.flatten(builder, getImage239());
        int offset241 = builder.createString(getString241());
        int offset242 = builder.createString(getString242());
        int offset243 = builder.createString(getString243());
        int offset244 = builder.createString(getString244());
        int offset245 = builder.createEnum(getBackstageMediaType());
        int offset246 = FlatBufferHelper.flatten(builder, getMedia());
        int offset247 = builder.createString(getString247());
        int offset248 = FlatBufferHelper.flatten(builder, getMentorshipProgram());
        int offset249 = builder.createString(getString249());
        // getStories is a list of GraphQLStory written with flattenList into slot 251. The
        // single-story getters at slots 64, 91, 190, 340 and 379 go through
        // FlatBufferHelper.flatten one by one.
        int offset251 = FlatBufferHelper.flattenList(builder, getStories());
        int offset252 = FlatBufferHelper.flattenList(builder, getUsers252());
        int offset253 = builder.createString(getString253());
        int offset254 = FlatBufferHelper.flattenList(builder, getGroupPostTags());
        int offset255 = builder.createString(getString255());
        int offset256 = builder.createString(getString256());
        int offset259 = builder.createString(getString259());
        int offset260 = builder.createString(getString260());
        int offset261 = builder.createString(getString261());
        int offset262 = FlatBufferHelper.flatten(builder, getUser262());
        int offset263 = builder.createString(getString263());
        int offset266 = builder.createString(getString266());
        int offset267 = builder.createString(getString267());
        int offset268 = builder.createString(getString268());
        int offset269 = FlatBufferHelper.flatten(builder, getMessengerViewerGroupThread());
        int offset270 = FlatBufferHelper.flatten(builder, getSearchClientFormOptions());
        int offset271 = builder.createString(getString271());
        int offset272 = FlatBufferHelper.flatten(builder, getGroupSyncActionLinkNux());
        int offset273 = builder.createString(getString273());
        int offset274 = builder.createString(getString274());
        int offset276 = builder.createString(getString276());
        int offset277 = builder.createString(getString277());
        int offset278 = FlatBufferHelper.flatten(builder, getUser278());
        int offset279 = builder.createString(getString279());
        int offset280 = FlatBufferHelper.flatten(builder, getLivingRoom());
        int offset281 = builder.createEnum(getSaveActionLinkLocation());
        int offset282 = builder.createEnum(getCameraPostNotificationTargetSurface());
        int offset284 = builder.createString(getString284());
        int offset286 = builder.createString(getString286());
        int offset287 = builder.createString(getString287());
        int offset288 = builder.createString(getString288());
        int offset289 = builder.createString(getString289());
        int offset291 = FlatBufferHelper.flatten(builder, getMessengerAdsOnFeedMessagesWrapper());
        int offset292 = builder.createString(getString292());
        int offset293 = builder.createString(getString293());
        int offset294 = builder.createString(getString294());
        int offset295 = builder.createString(getString295());
        int offset296 = builder.createString(getString296());
        int offset297 = builder.createEnum(getJobsComposerMode());
        int offset298 = builder.createString(getString298());
        int offset299 = builder.createString(getString299());
        int offset300 = FlatBufferHelper.flatten(builder, getNeoApprovedUser());
        int offset301 = FlatBufferHelper.flatten(builder, getUser301());
        int offset302 = FlatBufferHelper.flatten(builder, getNeoApprovedUserConnectable());
        int offset303 = builder.createString(getString303());
        int offset306 = FlatBufferHelper.flatten(builder, getGroupFeedback());
        int offset307 = FlatBufferHelper.flatten(builder, getUser307());
        int offset309 = FlatBufferHelper.flatten(builder, getGroupMemberReportContentFeedbackConnection());
        int offset310 = FlatBufferHelper.flatten(builder, getImage310());
        int offset312 = builder.createEnum(getPageInviteStatus());
        int offset313 = builder.createString(getString313());
        int offset315 = FlatBufferHelper.flatten(builder, getTalentShowAudition());
        int offset316 = builder.createString(getString316());
        int offset317 = builder.createString(getString317());
        int offset318 = builder.createString(getString318());
        int offset319 = builder.createEnum(getCameraPostType());
        int offset320 = builder.createEnum(getGroupMemberPostApprovalAction());
        int offset321 = builder.createString(getString321());
        int offset325 = builder.createEnum(getGemstoneCommunityType());
        int offset326 = FlatBufferHelper.flatten(builder, getProfile326());
        int offset329 = FlatBufferHelper.flatten(builder, getArticleContextActionLinkVisualState329());
        int offset330 = FlatBufferHelper.flatten(builder, getArticleContextActionLinkVisualState330());
        int offset331 = builder.createString(getString331());
        int offset332 = builder.createString(getString332());
        int offset333 = FlatBufferHelper.flatten(builder, getExternalMovie());
        int offset334 = builder.createString(getString334());
        int offset336 = builder.createString(getString336());
        int offset338 = builder.createString(getString338());
        int offset340 = FlatBufferHelper.flatten(builder, getStory340());
        int offset341 = builder.createEnum(getStoriesRepliesInBlueNotificationDestination());
        int offset342 = builder.createString(getString342());
        int offset343 = builder.createString(getString343());
        int offset344 = builder.createString(getString344());
        int offset345 = builder.createString(getString345());
        int offset346 = FlatBufferHelper.flatten(builder, getGroupSupportThread());
        int offset348 = builder.createString(getString348());
        int offset349 = builder.createString(getString349());
        int offset353 = FlatBufferHelper.flattenList(builder, getUsers353());
        int offset354 = builder.createString(getString354());
        // Story355 is handled differently from the other stories. createTreeReference records it
        // with the ModelSerializers.STORY serializer instead of flattening it inline. This matches
        // its getter, which reads through getTreeField and a cast instead of getModelField. The
        // offset it returns is still added like any other at slot 355.
        int offset355 = builder.createTreeReference(getStory355(), ModelSerializers.STORY);
        int offset356 = FlatBufferHelper.flattenList(builder, getCrawledStaticResources());
        // createEnumList writes the list of enum values for slot 357.
        // getCreateLivingRoomActionLinkTriggers reads it back with getEnumListField, using the
        // same kind of UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback as the single-enum getters.
        int offset357 = builder.createEnumList(getCreateLivingRoomActionLinkTriggers());
        int offset359 = builder.createString(getString359());
        int offset366 = builder.createString(getString366());
        int offset367 = builder.createString(getString367());
        int offset368 = builder.createString(getString368());
        int offset369 = builder.createString(getString369());
        int offset370 = builder.createStringList(getStringList370());
        int offset371 = FlatBufferHelper.flatten(builder, getLeadGenNTViews());
        int offset372 = builder.createString(getString372());
        int offset373 = FlatBufferHelper.flatten(builder, getPage373());
        int offset374 = builder.createString(getString374());
        int offset375 = builder.createString(getString375());
        int offset376 = builder.createString(getString376());
        int offset377 = builder.createString(getString377());
        int offset378 = FlatBufferHelper.flatten(builder, getStoryHighlightContainer());
        int offset379 = FlatBufferHelper.flatten(builder, getStory379());
        int offset381 = builder.createString(getString381());
        int offset382 = builder.createString(getString382());
        int offset383 = FlatBufferHelper.flatten(builder, getPhoto());
        int offset386 = builder.createString(getString386());
        int offset387 = builder.createString(getString387());
        int offset388 = builder.createString(getString388());
        int offset389 = builder.createString(getString389());
        int offset390 = builder.createString(getString390());
        int offset391 = FlatBufferHelper.flatten(builder, getImage391());
        int offset392 = FlatBufferHelper.flatten(builder, getLivingRoomVideoCollection());
        int offset393 = FlatBufferHelper.flatten(builder, getProfile393());
        int offset394 = FlatBufferHelper.flattenList(builder, getVideos());
        int offset396 = builder.createString(getString396());
        int offset397 = builder.createEnum(getTabCustomizationActionType());
        int offset398 = builder.createString(getString398());
        int offset399 = builder.createString(getString399());
        int offset400 = FlatBufferHelper.flatten(builder, getLeadGenFormExperienceExperiment());
        // Phase two. startTable takes the slot count, which must be larger than the highest index
        // written. The top slot used below is 400, which gives 401. Adding a field at slot 401
        // means raising this number to 402. Slots never written here, such as 4, 7, 8, 10, 17 and
        // 18, are simply absent from the table.
        builder.startTable(401);
        // Each addOffset(N, offsetN) puts the phase-one offset into slot N. Swapping the slot and
        // the variable stores a value where a different getter reads it. For example, offset3
        // added at slot 5 would make getString5 return the value of getString3.
        builder.addOffset(0, offset0);
        builder.addOffset(1, offset1);
        builder.addOffset(2, offset2);
        builder.addOffset(3, offset3);
        builder.addOffset(5, offset5);
        builder.addOffset(6, offset6);
        builder.addOffset(9, offset9);
        // Scalars need no phase-one offset. Booleans, ints, longs and doubles are written straight
        // into the open table from their getters, which is why they appear only here. Slot 11 is
        // the slot getBoolean11 reads under key -329646095.
        builder.addBoolean(11, getBoolean11());
        builder.addOffset(12, offset12);
        builder.addOffset(13, offset13);
        // The third argument is the default value. A FlatBuffers builder normally leaves out a
        // scalar that equals its default, so a getLong14 of 0 may take no space in the table.
        // getLong14 is the only long field in this model.
        builder.addLong(14, getLong14(), 0L);
        builder.addOffset(15, offset15);
        builder.addOffset(16, offset16);
        builder.addOffset(19, offset19);
        builder.addOffset(20, offset20);
        builder.addOffset(21, offset21);
        builder.addOffset(22, offset22);
        builder.addOffset(23, offset23);
        builder.addOffset(24, offset24);
        builder.addOffset(25, offset25);
        builder.addOffset(26, offset26);
        builder.addOffset(28, offset28);
        builder.addOffset(29, offset29);
        builder.addOffset(30, offset30);
        builder.addOffset(31, offset31);
        builder.addOffset(32, offset32);
        builder.addOffset(34, offset34);
        builder.addOffset(35, offset35);
        builder.addOffset(37, offset37);
        builder.addOffset(38, offset38);
        builder.addOffset(41, offset41);
        builder.addOffset(42, offset42);
        builder.addOffset(43, offset43);
        builder.addOffset(45, offset45);
        builder.addOffset(46, offset46);
        builder.addOffset(47, offset47);
        builder.addOffset(48, offset48);
        builder.addOffset(49, offset49);
        builder.addOffset(50, offset50);
        builder.addOffset(51, offset51);
        builder.addOffset(52, offset52);
        builder.addOffset(53, offset53);
        builder.addOffset(54, offset54);
        builder.addOffset(55, offset55);
        builder.addOffset(56, offset56);
        builder.addOffset(57, offset57);
        builder.addOffset(58, offset58);
        builder.addOffset(59, offset59);
        builder.addOffset(62, offset62);
        builder.addOffset(63, offset63);
        builder.addOffset(64, offset64);
        builder.addOffset(65, offset65);
        builder.addOffset(66, offset66);
        builder.addOffset(68, offset68);
        builder.addOffset(69, offset69);
        builder.addOffset(72, offset72);
        // Int slots follow the long pattern with a default of 0. There are three int fields, at
        // slots 73, 127 and 323, and each reads its value through getIntField with its own key.
        builder.addInt(73, getInt73(), 0);
        builder.addOffset(74, offset74);
        builder.addOffset(75, offset75);
        builder.addOffset(76, offset76);
        builder.addOffset(77, offset77);
        builder.addOffset(78, offset78);
        builder.addOffset(79, offset79);
        builder.addOffset(81, offset81);
        builder.addOffset(89, offset89);
        builder.addOffset(90, offset90);
        builder.addOffset(91, offset91);
        builder.addOffset(94, offset94);
        builder.addOffset(95, offset95);
        builder.addOffset(98, offset98);
        builder.addOffset(99, offset99);
        builder.addOffset(100, offset100);
        builder.addOffset(102, offset102);
        builder.addOffset(103, offset103);
        builder.addOffset(104, offset104);
        builder.addOffset(105, offset105);
        builder.addOffset(106, offset106);
        builder.addOffset(107, offset107);
        builder.addOffset(108, offset108);
        builder.addOffset(109, offset109);
        builder.addOffset(111, offset111);
        builder.addOffset(112, offset112);
        builder.addOffset(113, offset113);
        builder.addOffset(114, offset114);
        builder.addOffset(115, offset115);
        builder.addOffset(116, offset116);
        builder.addOffset(117, offset117);
        builder.addOffset(118, offset118);
        builder.addOffset(119, offset119);
        builder.addOffset(120, offset120);
        builder.addOffset(121, offset121);
        builder.addOffset(122, offset122);
        builder.addOffset(123, offset123);
        builder.addOffset(125, offset125);
        // Slot 127 holds the int read by getInt127 under key 1997542747. Slot 128 right after it
        // is an offset to a string list, so the two sit next to each other but are written in
        // different phases.
        builder.addInt(127, getInt127(), 0);
        builder.addOffset(128, offset128);
        builder.addBoolean(129, getBoolean129());
        builder.addOffset(136, offset136);
        builder.addOffset(139, offset139);
        builder.addOffset(140, offset140);
        builder.addOffset(141, offset141);
        builder.addOffset(142, offset142);
        builder.addOffset(143, offset143);
        builder.addOffset(144, offset144);
        builder.addOffset(145, offset145);
        builder.addOffset(147, offset147);
        builder.addOffset(148, offset148);
        builder.addOffset(151, offset151);
        builder.addOffset(153, offset153);
        builder.addOffset(154, offset154);
        builder.addOffset(155, offset155);
        builder.addBoolean(156, getBoolean156());
        builder.addBoolean(157, getBoolean157());
        builder.addOffset(158, offset158);
        builder.addOffset(159, offset159);
        builder.addOffset(160, offset160);
        builder.addOffset(161, offset161);
        builder.addOffset(162, offset162);
        builder.addOffset(163, offset163);
        builder.addOffset(164, offset164);
        builder.addOffset(166, offset166);
        builder.addOffset(167, offset167);
        builder.addBoolean(168, getBoolean168());
        builder.addOffset(169, offset169);
        builder.addOffset(170, offset170);
        builder.addOffset(171, offset171);
        builder.addOffset(172, offset172);
        builder.addBoolean(173, getBoolean173());
        builder.addOffset(174, offset174);
        builder.addOffset(175, offset175);
        builder.addOffset(176, offset176);
        builder.addOffset(177, offset177);
        builder.addBoolean(179, getBoolean179());
        builder.addBoolean(180, getBoolean180());
        builder.addOffset(181, offset181);
        builder.addOffset(182, offset182);
        builder.addBoolean(186, getBoolean186());
        builder.addOffset(187, offset187);
        builder.addOffset(188, offset188);
        builder.addOffset(189, offset189);
        builder.addOffset(190, offset190);
        builder.addOffset(191, offset191);
        builder.addOffset(192, offset192);
        builder.addOffset(193, offset193);
        builder.addOffset(195, offset195);
        builder.addOffset(196, offset196);
        builder.addOffset(197, offset197);
        builder.addOffset(198, offset198);
        builder.addOffset(199, offset199);
        builder.addOffset(201, offset201);
        builder.addOffset(202, offset202);
        builder.addOffset(204, offset204);
        builder.addOffset(205, offset205);
        builder.addOffset(206, offset206);
        builder.addOffset(207, offset207);
        builder.addOffset(208, offset208);
        builder.addOffset(209, offset209);
        builder.addOffset(210, offset210);
        builder.addOffset(211, offset211);
        builder.addOffset(212, offset212);
        builder.addOffset(213, offset213);
        builder.addOffset(214, offset214);
        builder.addOffset(215, offset215);
        builder.addOffset(216, offset216);
        builder.addOffset(218, offset218);
        builder.addOffset(219, offset219);
        builder.addOffset(221, offset221);
        builder.addOffset(222, offset222);
        builder.addOffset(223, offset223);
        builder.addOffset(224, offset224);
        builder.addOffset(225, offset225);
        builder.addOffset(226, offset226);
        builder.addOffset(227, offset227);
        builder.addOffset(228, offset228);
        builder.addBoolean(229, getBoolean229());
        builder.addBoolean(230, getBoolean230());
        builder.addOffset(231, offset231);
        builder.addBoolean(232, getBoolean232());
        builder.addOffset(233, offset233);
        builder.addOffset(234, offset234);
        builder.addOffset(235, offset235);
        builder.addOffset(236, offset236);
        builder.addOffset(237, offset237);
        builder.addOffset(238, offset238);
        builder.addOffset(239, offset239);
        builder.addBoolean(240, getBoolean240());
        builder.addOffset(241, offset241);
        builder.addOffset(242, offset242);
        builder.addOffset(243, offset243);
        builder.addOffset(244, offset244);
        builder.addOffset(245, offset245);
        builder.addOffset(246, offset246);
        builder.addOffset(247, offset247);
        builder.addOffset(248, offset248);
        builder.addOffset(249, offset249);
        builder.addOffset(251, offset251);
        builder.addOffset(252, offset252);
        builder.addOffset(253, offset253);
        builder.addOffset(254, offset254);
        builder.addOffset(255, offset255);
        builder.addOffset(256, offset256);
        builder.addBoolean(257, getBoolean257());
        builder.addBoolean(258, getBoolean258());
        builder.addOffset(259, offset259);
        builder.addOffset(260, offset260);
        builder.addOffset(261, offset261);
        builder.addOffset(262, offset262);
        builder.addOffset(263, offset263);
        builder.addBoolean(264, getBoolean264());
        builder.addOffset(266, offset266);
        builder.addOffset(267, offset267);
        builder.addOffset(268, offset268);
        builder.addOffset(269, offset269);
        builder.addOffset(270, offset270);
        builder.addOffset(271, offset271);
        builder.addOffset(272, offset272);
        builder.addOffset(273, offset273);
        builder.addOffset(274, offset274);
        builder.addOffset(276, offset276);
        builder.addOffset(277, offset277);
        builder.addOffset(278, offset278);
        builder.addOffset(279, offset279);
        builder.addOffset(280, offset280);
        builder.addOffset(281, offset281);
        builder.addOffset(282, offset282);
        builder.addBoolean(283, getBoolean283());
        builder.addOffset(284, offset284);
        builder.addBoolean(285, getBoolean285());
        builder.addOffset(286, offset286);
        builder.addOffset(287, offset287);
        builder.addOffset(288, offset288);
        builder.addOffset(289, offset289);
        builder.addBoolean(290, getBoolean290());
        builder.addOffset(291, offset291);
        builder.addOffset(292, offset292);
        builder.addOffset(293, offset293);
        builder.addOffset(294, offset294);
        builder.addOffset(295, offset295);
        builder.addOffset(296, offset296);
        builder.addOffset(297, offset297);
        builder.addOffset(298, offset298);
        builder.addOffset(299, offset299);
        builder.addOffset(300, offset300);
        builder.addOffset(301, offset301);
        builder.addOffset(302, offset302);
        builder.addOffset(303, offset303);
        builder.addBoolean(305, getBoolean305());
        builder.addOffset(306, offset306);
        builder.addOffset(307, offset307);
        builder.addBoolean(308, getBoolean308());
        builder.addOffset(309, offset309);
        builder.addOffset(310, offset310);
        builder.addBoolean(311, getBoolean311());
        builder.addOffset(312, offset312);
        builder.addOffset(313, offset313);
        builder.addOffset(315, offset315);
        builder.addOffset(316, offset316);
        builder.addOffset(317, offset317);
        builder.addOffset(318, offset318);
        builder.addOffset(319, offset319);
        builder.addOffset(320, offset320);
        builder.addOffset(321, offset321);
        builder.addBoolean(322, getBoolean322());
        // getInt323 is read under key 476403289. The same key goes to setInt and applyInt in
        // rebuildModel, and 0 is again the default passed to addInt.
        builder.addInt(323, getInt323(), 0);
        builder.addOffset(325, offset325);
        builder.addOffset(326, offset326);
        // These two slots, 327 and 328, are the only doubles in the model, and both use 0.0 as the
        // default. Their tree keys are -490837060 and 1500910365, which rebuildModel passes to
        // setDouble and applyDouble.
        builder.addDouble(327, getDouble327(), 0.0);
        builder.addDouble(328, getDouble328(), 0.0);
        builder.addOffset(329, offset329);
        builder.addOffset(330, offset330);
        builder.addOffset(331, offset331);
        builder.addOffset(332, offset332);
        builder.addOffset(333, offset333);
        builder.addOffset(334, offset334);
        builder.addOffset(336, offset336);
        builder.addOffset(338, offset338);
        builder.addBoolean(339, getBoolean339());
        builder.addOffset(340, offset340);
        builder.addOffset(341, offset341);
        builder.addOffset(342, offset342);
        builder.addOffset(343, offset343);
        builder.addOffset(344, offset344);
        builder.addOffset(345, offset345);
        builder.addOffset(346, offset346);
        builder.addBoolean(347, getBoolean347());
        builder.addOffset(348, offset348);
        builder.addOffset(349, offset349);
        builder.addBoolean(350, getBoolean350());
        builder.addOffset(353, offset353);
        builder.addOffset(354, offset354);
        // The tree reference created for Story355 is stored like any ordinary offset. The
        // difference from the other story slots lies only in how offset355 was produced.
        builder.addOffset(355, offset355);
        builder.addOffset(356, offset356);
        builder.addOffset(357, offset357);
        builder.addBoolean(358, getBoolean358());
        builder.addOffset(359, offset359);
        builder.addBoolean(360, getBoolean360());
        builder.addBoolean(361, getBoolean361());
        builder.addBoolean(362, getBoolean362());
        builder.addBoolean(363, getBoolean363());
        builder.addBoolean(364, getBoolean364());
        builder.addBoolean(365, getBoolean365());
        builder.addOffset(366, offset366);
        builder.addOffset(367, offset367);
        builder.addOffset(368, offset368);
        builder.addOffset(369, offset369);
        builder.addOffset(370, offset370);
        builder.addOffset(371, offset371);
        builder.addOffset(372, offset372);
        builder.addOffset(373, offset373);
        builder.addOffset(374, offset374);
        builder.addOffset(375, offset375);
        builder.addOffset(376, offset376);
        builder.addOffset(377, offset377);
        builder.addOffset(378, offset378);
        builder.addOffset(379, offset379);
        builder.addBoolean(380, getBoolean380());
        builder.addOffset(381, offset381);
        builder.addOffset(382, offset382);
        builder.addOffset(383, offset383);
        builder.addBoolean(384, getBoolean384());
        builder.addBoolean(385, getBoolean385());
        builder.addOffset(386, offset386);
        builder.addOffset(387, offset387);
        builder.addOffset(388, offset388);
        builder.addOffset(389, offset389);
        builder.addOffset(390, offset390);
        builder.addOffset(391, offset391);
        builder.addOffset(392, offset392);
        builder.addOffset(393, offset393);
        builder.addOffset(394, offset394);
        builder.addBoolean(395, getBoolean395());
        builder.addOffset(396, offset396);
        builder.addOffset(397, offset397);
        builder.addOffset(398, offset398);
        builder.addOffset(399, offset399);
        builder.addOffset(400, offset400);
        // endTable closes the table and returns its offset, which is the result of this method. A
        // parent that embeds this link uses that number the same way this method uses the offsets
        // that FlatBufferHelper.flatten returns for its own children.
        return builder.endTable();
    }

    /**
     * Model getters pass a tree key (3107), the model class, a third number (105 for GraphQLAd)
     * and the table slot (2). Within this class the third number repeats for each use of a given
     * class, for example 127 on every GraphQLImage getter and 7 on every GraphQLStory one. flatten
     * writes slot 2 through FlatBufferHelper.flatten, and rebuildModel copies key 3107 with
     * setModel and applyModel.
     */
    public final GraphQLAd getAd() {
        return super.getModelField(3107, GraphQLAd.class, 105, 2);
    }

    public final String getString223() {
        return super.getStringField(1151387487, 223);
    }

    /**
     * Returns an ImmutableList read with getListField, which is given only a key and slot, with no
     * element class or fallback. What the list holds is therefore not checked here. flatten writes
     * it with createList at slot 227.
     */
    public final ImmutableList getList227() {
        return super.getListField(-188941398, 227);
    }

    /**
     * Boolean getters pair a key with a slot in the same way: here -2045476096 and 380. In
     * flatten, addBoolean(380, getBoolean380()) goes straight into the table, and rebuildModel
     * passes the key to setBoolean and applyBoolean.
     */
    public final boolean getBoolean380() {
        return super.getBooleanField(-2045476096, 380);
    }

    public final String getString247() {
        return super.getStringField(1388493324, 247);
    }

    public final GraphQLBackstageMediaType getBackstageMediaType() {
        return super.getEnumField(-1439308419, GraphQLBackstageMediaType.class, 245, GraphQLBackstageMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Two getters return GraphQLNode: this one at slot 38 with key 3242771, and getNode114 at slot
     * 114 with key -1544798845. Only the key and the slot tell them apart, so copying one to make
     * another field means changing both numbers.
     */
    public final GraphQLNode getNode38() {
        return super.getModelField(3242771, GraphQLNode.class, 110, 38);
    }

    /**
     * Slot 41 and key -257473348 connect this getter to offset41 in flatten and to setModel and
     * applyModel in rebuildModel. The child is flattened as its own table before the parent table
     * opens.
     */
    public final GraphQLLeadGenData getLeadGenData() {
        return super.getModelField(-257473348, GraphQLLeadGenData.class, 136, 41);
    }

    public final GraphQLLeadGenDeepLinkUserStatus getLeadGenDeepLinkUserStatus() {
        return super.getModelField(1192790594, GraphQLLeadGenDeepLinkUserStatus.class, 25, 43);
    }

    /**
     * Seven getters return GraphQLImage, at slots 47, 52, 111, 122, 239, 310 and 391. All of them
     * pass the third argument 127, and each has its own key. A wrong key or slot on one of them
     * silently returns another image rather than failing.
     */
    public final GraphQLImage getImage47() {
        return super.getModelField(1999703930, GraphQLImage.class, 127, 47);
    }

    public final GraphQLLinkTargetStoreData getLinkTargetStoreData() {
        return super.getModelField(1379226289, GraphQLLinkTargetStoreData.class, 157, 49);
    }

    public final GraphQLImage getImage52() {
        return super.getModelField(1656686618, GraphQLImage.class, 127, 52);
    }

    /**
     * Key 3344108 and slot 56 are the pair to keep in sync. flatten adds offset56 at slot 56, and
     * rebuildModel passes 3344108 to setModel and applyModel.
     */
    public final GraphQLProfileMediaOverlayMask getProfileMediaOverlayMask() {
        return super.getModelField(3344108, GraphQLProfileMediaOverlayMask.class, 103, 56);
    }

    /**
     * Key -313840802 and slot 156. Slots 156 and 157 are consecutive booleans written by
     * addBoolean in phase two, so neither needs an offset variable in flatten.
     */
    public final boolean getBoolean156() {
        return super.getBooleanField(-313840802, 156);
    }

    public final boolean getBoolean264() {
        return super.getBooleanField(1620206799, 264);
    }

    public final String getString153() {
        return super.getStringField(-964180826, 153);
    }

    public final String getString154() {
        return super.getStringField(-1318020095, 154);
    }

    public final String getString155() {
        return super.getStringField(1851392783, 155);
    }

    public final String getString273() {
        return super.getStringField(-498632461, 273);
    }

    /**
     * Eight getters return GraphQLTextWithEntities, at slots 15, 57, 58, 117, 144, 145, 169 and
     * 226. All pass the third argument 129, so the key and slot alone select which text is read.
     */
    public final GraphQLTextWithEntities getTextWithEntities57() {
        return super.getModelField(954925063, GraphQLTextWithEntities.class, 129, 57);
    }

    public final boolean getBoolean186() {
        return super.getBooleanField(593794245, 186);
    }

    public final GraphQLTextWithEntities getTextWithEntities58() {
        return super.getModelField(565931595, GraphQLTextWithEntities.class, 129, 58);
    }

    /**
     * GraphQLPage comes back from three getters, at slots 62, 175 and 373, each with the third
     * argument 4. Each one has a matching FlatBufferHelper.flatten call in flatten and a setModel
     * key in rebuildModel.
     */
    public final GraphQLPage getPage62() {
        return super.getModelField(3433103, GraphQLPage.class, 4, 62);
    }

    public final GraphQLPageOutcomeButton getPageOutcomeButton() {
        return super.getModelField(-1690085265, GraphQLPageOutcomeButton.class, 106, 63);
    }

    public final String getString284() {
        return super.getStringField(32190309, 284);
    }

    public final boolean getBoolean257() {
        return super.getBooleanField(793129232, 257);
    }

    public final boolean getBoolean258() {
        return super.getBooleanField(1007202976, 258);
    }

    public final String getString50() {
        return super.getStringField(1186582995, 50);
    }

    public final String getString177() {
        return super.getStringField(-1759410662, 177);
    }

    /**
     * Key 149637358 and slot 120. The enum is turned into offset120 by createEnum before the table
     * opens, and it is copied with setEnum and applyEnum in rebuildModel.
     */
    public final GraphQLEditPostActionLinkType getEditPostActionLinkType() {
        return super.getEnumField(149637358, GraphQLEditPostActionLinkType.class, 120, GraphQLEditPostActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLCoupon getCoupon() {
        return super.getModelField(-1354573786, GraphQLCoupon.class, 43, 13);
    }

    public final GraphQLTextWithEntities getTextWithEntities15() {
        return super.getModelField(-1724546052, GraphQLTextWithEntities.class, 129, 15);
    }

    /**
     * GraphQLEvent is read from slot 22 here and from slot 181 by getEvent181. Both pass the third
     * argument 33, and only the keys 96891546 and -953580105 separate them in rebuildModel.
     */
    public final GraphQLEvent getEvent22() {
        return super.getModelField(96891546, GraphQLEvent.class, 33, 22);
    }

    public final String getString192() {
        return super.getStringField(-1187973399, 192);
    }

    public final GraphQLDocumentElement getDocumentElement() {
        return super.getModelField(-1665755836, GraphQLDocumentElement.class, 305, 25);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getModelField(-191501435, GraphQLFeedback.class, 17, 26);
    }

    public final String getString321() {
        return super.getStringField(-901134715, 321);
    }

    public final String getString174() {
        return super.getStringField(405820414, 174);
    }

    public final String getString98() {
        return super.getStringField(116079, 98);
    }

    public final GraphQLGroup getGroup() {
        return super.getModelField(98629247, GraphQLGroup.class, 34, 32);
    }

    public final String getString224() {
        return super.getStringField(1217592410, 224);
    }

    public final String getString225() {
        return super.getStringField(1825632153, 225);
    }

    public final GraphQLCallToActionType getCallToActionType() {
        return super.getEnumField(-1624275873, GraphQLCallToActionType.class, 51, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLInstantArticle getInstantArticle() {
        return super.getModelField(2076649624, GraphQLInstantArticle.class, 22, 37);
    }

    public final GraphQLOfferView getOfferView() {
        return super.getModelField(161739432, GraphQLOfferView.class, 670, 139);
    }

    public final GraphQLCrisis getCrisis() {
        return super.getModelField(-1352158013, GraphQLCrisis.class, 751, 141);
    }

    public final GraphQLTextFormatMetadata getTextFormatMetadata() {
        return super.getModelField(-1071752347, GraphQLTextFormatMetadata.class, 608, 142);
    }

    public final boolean getBoolean229() {
        return super.getBooleanField(-2055891639, 229);
    }

    public final boolean getBoolean230() {
        return super.getBooleanField(-1681020812, 230);
    }

    public final GraphQLTextWithEntities getTextWithEntities144() {
        return super.getModelField(-486579899, GraphQLTextWithEntities.class, 129, 144);
    }

    public final GraphQLTextWithEntities getTextWithEntities145() {
        return super.getModelField(418048437, GraphQLTextWithEntities.class, 129, 145);
    }

    public final GraphQLFunFactPrompt getFunFactPrompt() {
        return super.getModelField(293491671, GraphQLFunFactPrompt.class, 793, 151);
    }

    /**
     * GraphQLProfile is returned by four getters, at slots 69, 159, 326 and 393, each with the
     * third argument 155. Key 146532604 is the one this slot uses in the setModel and applyModel
     * lists.
     */
    public final GraphQLProfile getProfile159() {
        return super.getModelField(146532604, GraphQLProfile.class, 155, 159);
    }

    public final GraphQLSellIntent getSellIntent() {
        return super.getModelField(-25893847, GraphQLSellIntent.class, 816, 164);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getModelField(-801074910, GraphQLNativeTemplateView.class, 325, 167);
    }

    public final GraphQLGroupMemberMuteAction getGroupMemberMuteAction() {
        return super.getEnumField(-2107028708, GraphQLGroupMemberMuteAction.class, 199, GraphQLGroupMemberMuteAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getTextWithEntities169() {
        return super.getModelField(-1222366505, GraphQLTextWithEntities.class, 129, 169);
    }

    public final GraphQLPage getPage175() {
        return super.getModelField(3053931, GraphQLPage.class, 4, 175);
    }

    public final GraphQLFundraiserForStoryPrompt getFundraiserForStoryPrompt() {
        return super.getModelField(272835672, GraphQLFundraiserForStoryPrompt.class, 824, 176);
    }

    public final GraphQLEvent getEvent181() {
        return super.getModelField(-953580105, GraphQLEvent.class, 33, 181);
    }

    /**
     * GraphQLUser appears in single-user getters at slots 182, 262, 278, 301 and 307, and in list
     * getters at slots 252 and 353. All pass the third argument 11. This one uses key -903566221.
     */
    public final GraphQLUser getUser182() {
        return super.getModelField(-903566221, GraphQLUser.class, 11, 182);
    }

    public final GraphQLMediaEffect getMediaEffect() {
        return super.getModelField(-1306084975, GraphQLMediaEffect.class, 885, 188);
    }

    /**
     * Single stories at slots 64, 91, 190, 340 and 379 are read with getModelField and the third
     * argument 7. The story at slot 355 is read with getTreeField instead, so it must not be
     * copied from this pattern.
     */
    public final GraphQLStory getStory190() {
        return super.getModelField(1102001973, GraphQLStory.class, 7, 190);
    }

    public final GraphQLGroupCommerceProductItem getGroupCommerceProductItem() {
        return super.getModelField(1296721941, GraphQLGroupCommerceProductItem.class, 815, 191);
    }

    public final GraphQLLeadGenExperiment getLeadGenExperiment() {
        return super.getModelField(-85337091, GraphQLLeadGenExperiment.class, 926, 195);
    }

    public final GraphQLScheduledVideoAnnouncement getScheduledVideoAnnouncement() {
        return super.getModelField(-609458339, GraphQLScheduledVideoAnnouncement.class, 928, 196);
    }

    /**
     * String lists are read with getStringListField, here key -1978039781 and slot 128.
     * rebuildModel copies this one with setStringList. The list at slot 104 is the one string list
     * copied with setScalarStringList instead.
     */
    public final ImmutableList getStringList128() {
        return super.getStringListField(-1978039781, 128);
    }

    public final ImmutableList getStringList35() {
        return super.getStringListField(937805425, 35);
    }

    public final GraphQLRenderableGroupMemberTag getRenderableGroupMemberTag() {
        return super.getModelField(301627807, GraphQLRenderableGroupMemberTag.class, 943, 198);
    }

    /**
     * Key 522489560 and slot 5. Slot 4 is never written by flatten, so this getter's neighbours in
     * the table are slot 3 (getString3) and slot 6 (getString6).
     */
    public final String getString5() {
        return super.getStringField(522489560, 5);
    }

    public final GraphQLStory getStory64() {
        return super.getModelField(1406123296, GraphQLStory.class, 7, 64);
    }

    public final GraphQLProfile getProfile69() {
        return super.getModelField(-309425751, GraphQLProfile.class, 155, 69);
    }

    public final GraphQLContactRecommendationField getContactRecommendationField() {
        return super.getModelField(-934348968, GraphQLContactRecommendationField.class, 52, 75);
    }

    public final GraphQLImageOverlay getImageOverlay() {
        return super.getModelField(-1890252483, GraphQLImageOverlay.class, 446, 90);
    }

    public final String getString367() {
        return super.getStringField(1344570381, 367);
    }

    public final String getString368() {
        return super.getStringField(-652668500, 368);
    }

    public final String getString369() {
        return super.getStringField(1468004305, 369);
    }

    public final GraphQLStory getStory91() {
        return super.getModelField(109770997, GraphQLStory.class, 7, 91);
    }

    public final GraphQLTemporalEventInfo getTemporalEventInfo() {
        return super.getModelField(1810546800, GraphQLTemporalEventInfo.class, 147, 94);
    }

    /**
     * Key 841654736 and slot 325, with the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as fallback.
     * Slot 324 is never written, so in the table this value sits between the int at 323 and the
     * profile at 326.
     */
    public final GraphQLGemstoneCommunityType getGemstoneCommunityType() {
        return super.getEnumField(841654736, GraphQLGemstoneCommunityType.class, 325, GraphQLGemstoneCommunityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLVideo is read here as a single model at slot 99 and as a list by getVideos at slot
     * 394. Both pass the third argument 13.
     */
    public final GraphQLVideo getVideo() {
        return super.getModelField(112202875, GraphQLVideo.class, 13, 99);
    }

    public final String getString234() {
        return super.getStringField(171431105, 234);
    }

    public final GraphQLFeedCTAStyle getFeedCTAStyle() {
        return super.getEnumField(1084537288, GraphQLFeedCTAStyle.class, 235, GraphQLFeedCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLAlbum getAlbum() {
        return super.getModelField(92896879, GraphQLAlbum.class, 37, 102);
    }

    public final GraphQLMessengerExtensionsUserProfileInfo getMessengerExtensionsUserProfileInfo() {
        return super.getModelField(-806758828, GraphQLMessengerExtensionsUserProfileInfo.class, 574, 106);
    }

    public final String getString396() {
        return super.getStringField(1099905799, 396);
    }

    public final GraphQLImage getImage111() {
        return super.getModelField(1167501271, GraphQLImage.class, 127, 111);
    }

    public final GraphQLVideoBroadcastSchedule getVideoBroadcastSchedule() {
        return super.getModelField(-1269246311, GraphQLVideoBroadcastSchedule.class, 591, 113);
    }

    public final GraphQLNode getNode114() {
        return super.getModelField(-1544798845, GraphQLNode.class, 110, 114);
    }

    public final GraphQLFundraiserCharity getFundraiserCharity() {
        return super.getModelField(739065240, GraphQLFundraiserCharity.class, 50, 115);
    }

    public final String getString136() {
        return super.getStringField(-2060497896, 136);
    }

    public final GraphQLGroupPostAnnounceAction getGroupPostAnnounceAction() {
        return super.getEnumField(-1899704628, GraphQLGroupPostAnnounceAction.class, 193, GraphQLGroupPostAnnounceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getTextWithEntities117() {
        return super.getModelField(-883610701, GraphQLTextWithEntities.class, 129, 117);
    }

    public final GraphQLFundraiserCreatePromo getFundraiserCreatePromo() {
        return super.getModelField(106940687, GraphQLFundraiserCreatePromo.class, 638, 118);
    }

    public final GraphQLOffer getOffer() {
        return super.getModelField(105650780, GraphQLOffer.class, 651, 121);
    }

    public final GraphQLImage getImage122() {
        return super.getModelField(3226745, GraphQLImage.class, 127, 122);
    }

    public final String getString105() {
        return super.getStringField(1481071862, 105);
    }

    public final String getString143() {
        return super.getStringField(986649031, 143);
    }

    public final String getString20() {
        return super.getStringField(-222044085, 20);
    }

    public final String getString21() {
        return super.getStringField(1752144544, 21);
    }

    public final String getString23() {
        return super.getStringField(-1889321934, 23);
    }

    public final String getString42() {
        return super.getStringField(423175038, 42);
    }

    public final String getString46() {
        return super.getStringField(823973245, 46);
    }

    public final String getString263() {
        return super.getStringField(-979264818, 263);
    }

    public final String getString201() {
        return super.getStringField(-1172505881, 201);
    }

    public final String getString202() {
        return super.getStringField(-650619046, 202);
    }

    public final String getString65() {
        return super.getStringField(1932263261, 65);
    }

    public final String getString66() {
        return super.getStringField(515505187, 66);
    }

    public final String getString68() {
        return super.getStringField(1508939094, 68);
    }

    public final String getString77() {
        return super.getStringField(1892212344, 77);
    }

    public final String getString78() {
        return super.getStringField(101821142, 78);
    }

    public final String getString79() {
        return super.getStringField(1957995973, 79);
    }

    public final String getString81() {
        return super.getStringField(-743759493, 81);
    }

    public final String getString24() {
        return super.getStringField(882176788, 24);
    }

    public final String getString28() {
        return super.getStringField(-537177092, 28);
    }

    public final GraphQLTextWithEntities getTextWithEntities226() {
        return super.getModelField(-1781506534, GraphQLTextWithEntities.class, 129, 226);
    }

    public final GraphQLComment getComment() {
        return super.getModelField(950398559, GraphQLComment.class, 19, 231);
    }

    public final GraphQLGroupContentReportersConnection getGroupContentReportersConnection() {
        return super.getModelField(-353323086, GraphQLGroupContentReportersConnection.class, 1027, 236);
    }

    public final GraphQLLiveVideoComposerFormat getLiveVideoComposerFormat() {
        return super.getModelField(-1268779017, GraphQLLiveVideoComposerFormat.class, 1033, 237);
    }

    public final GraphQLLearningCourseModule getLearningCourseModule() {
        return super.getModelField(-1068784020, GraphQLLearningCourseModule.class, 1037, 238);
    }

    public final GraphQLImage getImage239() {
        return super.getModelField(1785255155, GraphQLImage.class, 127, 239);
    }

    public final String getString243() {
        return super.getStringField(-1903650640, 243);
    }

    public final String getString6() {
        return super.getStringField(152460893, 6);
    }

    public final String getString30() {
        return super.getStringField(-821962567, 30);
    }

    public final String getString55() {
        return super.getStringField(1096599468, 55);
    }

    public final String getString359() {
        return super.getStringField(-629092476, 359);
    }

    public final String getString140() {
        return super.getStringField(-686779482, 140);
    }

    public final String getString294() {
        return super.getStringField(-1812825342, 294);
    }

    public final ImmutableList getStringList29() {
        return super.getStringListField(-2008132673, 29);
    }

    public final ImmutableList getStringList54() {
        return super.getStringListField(1378892396, 54);
    }

    public final GraphQLBloodRequest getBloodRequest() {
        return super.getModelField(-1061829302, GraphQLBloodRequest.class, 972, 214);
    }

    public final GraphQLLeadGenQualityAdUnit getLeadGenQualityAdUnit() {
        return super.getModelField(-1575117600, GraphQLLeadGenQualityAdUnit.class, 985, 219);
    }

    /**
     * Model lists are read with getModelListField, which takes the element class
     * (GraphQLProductionPrompt), its third number (660) and the slot (125). flatten writes them
     * with flattenList, and rebuildModel copies them with setModelList and applyModelList under
     * key 918969146.
     */
    public final ImmutableList getProductionPrompts() {
        return super.getModelListField(918969146, GraphQLProductionPrompt.class, 660, 125);
    }

    public final String getString299() {
        return super.getStringField(1162052292, 299);
    }

    public final String getString213() {
        return super.getStringField(1568468772, 213);
    }

    public final String getString216() {
        return super.getStringField(-896505829, 216);
    }

    public final String getString211() {
        return super.getStringField(-1013322964, 211);
    }

    public final String getString212() {
        return super.getStringField(-2086988899, 212);
    }

    public final boolean getBoolean232() {
        return super.getBooleanField(-959234193, 232);
    }

    public final String getString296() {
        return super.getStringField(1192637357, 296);
    }

    public final String getString298() {
        return super.getStringField(-1048913925, 298);
    }

    public final String getString318() {
        return super.getStringField(-814408215, 318);
    }

    public final String getString316() {
        return super.getStringField(-1439978388, 316);
    }

    public final String getString317() {
        return super.getStringField(137365935, 317);
    }

    public final String getString116() {
        return super.getStringField(1585353866, 116);
    }

    public final String getString215() {
        return super.getStringField(1711723, 215);
    }

    public final GraphQLJobsComposerModeEnum getJobsComposerMode() {
        return super.getEnumField(-919338893, GraphQLJobsComposerModeEnum.class, 297, GraphQLJobsComposerModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getString3() {
        return super.getStringField(92655287, 3);
    }

    public final String getString233() {
        return super.getStringField(-1798777394, 233);
    }

    /**
     * Slot 16 and key 1205427403. createEnum in flatten makes offset16 from this getter's result,
     * so an unset value is written as whatever getEnumField returns for it.
     */
    public final GraphQLStoryActionLinkDestinationType getStoryActionLinkDestinationType() {
        return super.getEnumField(1205427403, GraphQLStoryActionLinkDestinationType.class, 16, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getString249() {
        return super.getStringField(-1489595877, 249);
    }

    /**
     * A list of GraphQLUser at slot 252, using the same third argument 11 as the single-user
     * getters. getUsers353 is the other user list. Each one has its own setModelList key in
     * rebuildModel.
     */
    public final ImmutableList getUsers252() {
        return super.getModelListField(337197801, GraphQLUser.class, 11, 252);
    }

    public final String getString253() {
        return super.getStringField(-823445795, 253);
    }

    public final ImmutableList getGroupPostTags() {
        return super.getModelListField(2002958424, GraphQLGroupPostTag.class, 1079, 254);
    }

    public final GraphQLUser getUser262() {
        return super.getModelField(-1867487818, GraphQLUser.class, 11, 262);
    }

    public final GraphQLMessengerViewerGroupThread getMessengerViewerGroupThread() {
        return super.getModelField(-874443254, GraphQLMessengerViewerGroupThread.class, 1113, 269);
    }

    /**
     * Key -2001608275 and slot 356. The list is written by flattenList in flatten and copied by
     * setModelList and applyModelList in rebuildModel, next to the getCrisis model in the set
     * order.
     */
    public final ImmutableList getCrawledStaticResources() {
        return super.getModelListField(-2001608275, GraphQLCrawledStaticResource.class, 1329, 356);
    }

    public final ImmutableList getVideoAnnotations() {
        return super.getModelListField(-171963040, GraphQLVideoAnnotation.class, 159, 100);
    }

    public final GraphQLSearchClientFormOptions getSearchClientFormOptions() {
        return super.getModelField(-840077801, GraphQLSearchClientFormOptions.class, 1115, 270);
    }

    public final GraphQLFeedCTAType getFeedCTAType() {
        return super.getEnumField(284773770, GraphQLFeedCTAType.class, 158, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupSyncActionLinkNux getGroupSyncActionLinkNux() {
        return super.getModelField(109457, GraphQLGroupSyncActionLinkNux.class, 1119, 272);
    }

    public final String getString242() {
        return super.getStringField(-803548981, 242);
    }

    public final GraphQLUser getUser278() {
        return super.getModelField(98367361, GraphQLUser.class, 11, 278);
    }

    public final GraphQLLivingRoom getLivingRoom() {
        return super.getModelField(1705130161, GraphQLLivingRoom.class, 1134, 280);
    }

    public final String getString119() {
        return super.getStringField(-2090936396, 119);
    }

    public final String getString266() {
        return super.getStringField(-1505340552, 266);
    }

    public final boolean getBoolean283() {
        return super.getBooleanField(1616262913, 283);
    }

    public final boolean getBoolean290() {
        return super.getBooleanField(1225916700, 290);
    }

    public final String getString313() {
        return super.getStringField(-1954903135, 313);
    }

    public final boolean getBoolean168() {
        return super.getBooleanField(-553241122, 168);
    }

    public final GraphQLMediaEffectDetailsPageTypeEnum getMediaEffectDetailsPageType() {
        return super.getEnumField(-2004236710, GraphQLMediaEffectDetailsPageTypeEnum.class, 189, GraphQLMediaEffectDetailsPageTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLMessengerAdsOnFeedMessagesWrapper getMessengerAdsOnFeedMessagesWrapper() {
        return super.getModelField(1642359917, GraphQLMessengerAdsOnFeedMessagesWrapper.class, 1157, 291);
    }

    public final GraphQLNeoApprovedUser getNeoApprovedUser() {
        return super.getModelField(94631196, GraphQLNeoApprovedUser.class, 1196, 300);
    }

    public final GraphQLUser getUser301() {
        return super.getModelField(-905962955, GraphQLUser.class, 11, 301);
    }

    public final boolean getBoolean285() {
        return super.getBooleanField(-605065374, 285);
    }

    public final String getString244() {
        return super.getStringField(-42298471, 244);
    }

    public final GraphQLMedia getMedia() {
        return super.getModelField(103772132, GraphQLMedia.class, 223, 246);
    }

    /**
     * List of GraphQLLeadGenErrorNode at slot 19, third argument 139. flatten writes it with
     * flattenList into offset19, and rebuildModel copies key -833315025 with setModelList and
     * applyModelList.
     */
    public final ImmutableList getLeadGenErrorNodes() {
        return super.getModelListField(-833315025, GraphQLLeadGenErrorNode.class, 139, 19);
    }

    public final boolean getBoolean240() {
        return super.getBooleanField(1789435826, 240);
    }

    public final boolean getBoolean364() {
        return super.getBooleanField(-1164890422, 364);
    }

    public final boolean getBoolean350() {
        return super.getBooleanField(1581869222, 350);
    }

    public final boolean getBoolean362() {
        return super.getBooleanField(77324203, 362);
    }

    public final boolean getBoolean363() {
        return super.getBooleanField(1508586545, 363);
    }

    public final boolean getBoolean322() {
        return super.getBooleanField(1962336760, 322);
    }

    public final boolean getBoolean360() {
        return super.getBooleanField(1841013399, 360);
    }

    public final boolean getBoolean361() {
        return super.getBooleanField(471189997, 361);
    }

    public final GraphQLMentorshipProgram getMentorshipProgram() {
        return super.getModelField(-895267390, GraphQLMentorshipProgram.class, 1065, 248);
    }

    public final boolean getBoolean11() {
        return super.getBooleanField(-329646095, 11);
    }

    public final boolean getBoolean384() {
        return super.getBooleanField(1154771141, 384);
    }

    public final boolean getBoolean129() {
        return super.getBooleanField(-1762660176, 129);
    }

    public final boolean getBoolean358() {
        return super.getBooleanField(2084465228, 358);
    }

    public final String getString112() {
        return super.getStringField(-1152967035, 112);
    }

    public final String getString389() {
        return super.getStringField(-2040127285, 389);
    }

    public final String getString34() {
        return super.getStringField(-1961519311, 34);
    }

    public final String getString89() {
        return super.getStringField(-739635291, 89);
    }

    public final String getString271() {
        return super.getStringField(779902055, 271);
    }

    public final String getString53() {
        return super.getStringField(2027875544, 53);
    }

    public final String getString382() {
        return super.getStringField(-1404792651, 382);
    }

    public final String getString336() {
        return super.getStringField(588576530, 336);
    }

    public final boolean getBoolean173() {
        return super.getBooleanField(1814755504, 173);
    }

    public final boolean getBoolean157() {
        return super.getBooleanField(107628971, 157);
    }

    public final boolean getBoolean365() {
        return super.getBooleanField(420284037, 365);
    }

    public final boolean getBoolean311() {
        return super.getBooleanField(868002285, 311);
    }

    public final boolean getBoolean179() {
        return super.getBooleanField(1136879177, 179);
    }

    /**
     * Int getters read through getIntField with key 1997542747 and slot 127. flatten adds the
     * value directly with addInt and a default of 0, and rebuildModel copies it with setInt and
     * applyInt.
     */
    public final int getInt127() {
        return super.getIntField(1997542747, 127);
    }

    public final int getInt73() {
        return super.getIntField(-938102371, 73);
    }

    /**
     * getLongField is called only here. flatten writes slot 14 with addLong and a default of 0L,
     * and rebuildModel copies key 866426975 with setLong and applyLong.
     */
    public final long getLong14() {
        return super.getLongField(866426975, 14);
    }

    public final String getString377() {
        return super.getStringField(-373202742, 377);
    }

    public final String getString255() {
        return super.getStringField(1475600463, 255);
    }

    public final String getString148() {
        return super.getStringField(951530927, 148);
    }

    public final String getString204() {
        return super.getStringField(-591334935, 204);
    }

    public final String getString170() {
        return super.getStringField(-1320057868, 170);
    }

    public final String getString205() {
        return super.getStringField(-368259477, 205);
    }

    public final String getString241() {
        return super.getStringField(507156368, 241);
    }

    public final String getString171() {
        return super.getStringField(-2037299105, 171);
    }

    public final String getString172() {
        return super.getStringField(-1129970374, 172);
    }

    public final String getString31() {
        return super.getStringField(-1644972755, 31);
    }

    public final String getString286() {
        return super.getStringField(746654269, 286);
    }

    public final String getString287() {
        return super.getStringField(311985464, 287);
    }

    public final String getString288() {
        return super.getStringField(-1845910292, 288);
    }

    public final String getString206() {
        return super.getStringField(1971590313, 206);
    }

    public final String getString338() {
        return super.getStringField(-702289319, 338);
    }

    public final String getString59() {
        return super.getStringField(-1154501657, 59);
    }

    public final String getString344() {
        return super.getStringField(1178743900, 344);
    }

    public final String getString166() {
        return super.getStringField(-786701938, 166);
    }

    public final String getString372() {
        return super.getStringField(-1782949230, 372);
    }

    public final String getString147() {
        return super.getStringField(-391211750, 147);
    }

    public final String getString103() {
        return super.getStringField(-510705791, 103);
    }

    public final GraphQLNeoApprovedUserConnectable getNeoApprovedUserConnectable() {
        return super.getModelField(-880905839, GraphQLNeoApprovedUserConnectable.class, 1197, 302);
    }

    public final GraphQLGroupFeedback getGroupFeedback() {
        return super.getModelField(1396573509, GraphQLGroupFeedback.class, 1205, 306);
    }

    public final GraphQLUser getUser307() {
        return super.getModelField(-1077769574, GraphQLUser.class, 11, 307);
    }

    public final ImmutableList getStringList104() {
        return super.getStringListField(-1484237289, 104);
    }

    public final boolean getBoolean385() {
        return super.getBooleanField(-1933851755, 385);
    }

    public final String getString342() {
        return super.getStringField(1244783304, 342);
    }

    public final String getString343() {
        return super.getStringField(2092230844, 343);
    }

    public final String getString386() {
        return super.getStringField(-259494923, 386);
    }

    public final String getString390() {
        return super.getStringField(1264459009, 390);
    }

    public final String getString388() {
        return super.getStringField(870027937, 388);
    }

    public final String getString345() {
        return super.getStringField(1106770299, 345);
    }

    public final String getString387() {
        return super.getStringField(-330725059, 387);
    }

    public final GraphQLGroupMemberReportContentFeedbackConnection getGroupMemberReportContentFeedbackConnection() {
        return super.getModelField(-1641577074, GraphQLGroupMemberReportContentFeedbackConnection.class, 1214, 309);
    }

    public final GraphQLImage getImage310() {
        return super.getModelField(1330532588, GraphQLImage.class, 127, 310);
    }

    public final GraphQLTalentShowAudition getTalentShowAudition() {
        return super.getModelField(-1161657540, GraphQLTalentShowAudition.class, 1242, 315);
    }

    public final String getString289() {
        return super.getStringField(-881390075, 289);
    }

    public final String getString398() {
        return super.getStringField(-907155211, 398);
    }

    public final String getString399() {
        return super.getStringField(-170363518, 399);
    }

    public final GraphQLTabCustomizationActionTypeEnum getTabCustomizationActionType() {
        return super.getEnumField(-1858423539, GraphQLTabCustomizationActionTypeEnum.class, 397, GraphQLTabCustomizationActionTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getUsers353() {
        return super.getModelListField(1617308629, GraphQLUser.class, 11, 353);
    }

    public final boolean getBoolean305() {
        return super.getBooleanField(-1132650489, 305);
    }

    public final GraphQLLeadGenNTViews getLeadGenNTViews() {
        return super.getModelField(-417064249, GraphQLLeadGenNTViews.class, 1352, 371);
    }

    public final GraphQLPage getPage373() {
        return super.getModelField(1205284896, GraphQLPage.class, 4, 373);
    }

    public final String getString375() {
        return super.getStringField(-817567843, 375);
    }

    public final String getString376() {
        return super.getStringField(285928380, 376);
    }

    public final GraphQLStoryHighlightContainer getStoryHighlightContainer() {
        return super.getModelField(-410956671, GraphQLStoryHighlightContainer.class, 1365, 378);
    }

    public final GraphQLStory getStory379() {
        return super.getModelField(1824166378, GraphQLStory.class, 7, 379);
    }

    public final GraphQLPhoto getPhoto() {
        return super.getModelField(106642994, GraphQLPhoto.class, 6, 383);
    }

    public final GraphQLImage getImage391() {
        return super.getModelField(1612816420, GraphQLImage.class, 127, 391);
    }

    public final GraphQLLivingRoomVideoCollection getLivingRoomVideoCollection() {
        return super.getModelField(1470751970, GraphQLLivingRoomVideoCollection.class, 1388, 392);
    }

    public final GraphQLProfile getProfile393() {
        return super.getModelField(350366096, GraphQLProfile.class, 155, 393);
    }

    public final GraphQLLeadGenFormExperienceExperiment getLeadGenFormExperienceExperiment() {
        return super.getModelField(-973164471, GraphQLLeadGenFormExperienceExperiment.class, 1400, 400);
    }

    public final String getString331() {
        return super.getStringField(1891894013, 331);
    }

    public final String getString267() {
        return super.getStringField(-1274270136, 267);
    }

    public final String getString72() {
        return super.getStringField(-798298666, 72);
    }

    public final String getString197() {
        return super.getStringField(1518219294, 197);
    }

    public final String getString208() {
        return super.getStringField(-292140720, 208);
    }

    public final String getString256() {
        return super.getStringField(-604132906, 256);
    }

    public final String getString366() {
        return super.getStringField(219945521, 366);
    }

    public final String getString292() {
        return super.getStringField(875841018, 292);
    }

    public final String getString187() {
        return super.getStringField(-1600307051, 187);
    }

    public final String getString274() {
        return super.getStringField(-1297624730, 274);
    }

    public final String getString261() {
        return super.getStringField(-1843846721, 261);
    }

    public final String getString374() {
        return super.getStringField(1169975443, 374);
    }

    public final String getString295() {
        return super.getStringField(-788444214, 295);
    }

    public final String getString207() {
        return super.getStringField(1194530730, 207);
    }

    public final String getString210() {
        return super.getStringField(-268837383, 210);
    }

    public final String getString218() {
        return super.getStringField(116076, 218);
    }

    /**
     * Slot 1 is the first field after the type name in slot 0. Key -82300522 is the second value
     * set in rebuildModel, right after the type name, and the first value applied once the tree
     * exists.
     */
    public final GraphQLProfilePictureActionLinkType getProfilePictureActionLinkType() {
        return super.getEnumField(-82300522, GraphQLProfilePictureActionLinkType.class, 1, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLStoriesRepliesInBlueNotificationDestination getStoriesRepliesInBlueNotificationDestination() {
        return super.getEnumField(-1429847026, GraphQLStoriesRepliesInBlueNotificationDestination.class, 341, GraphQLStoriesRepliesInBlueNotificationDestination.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLSaveActionLinkLocationEnum getSaveActionLinkLocation() {
        return super.getEnumField(-733164141, GraphQLSaveActionLinkLocationEnum.class, 281, GraphQLSaveActionLinkLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupMemberPostApprovalAction getGroupMemberPostApprovalAction() {
        return super.getEnumField(-356002152, GraphQLGroupMemberPostApprovalAction.class, 320, GraphQLGroupMemberPostApprovalAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLProfile getProfile326() {
        return super.getModelField(951530617, GraphQLProfile.class, 155, 326);
    }

    /**
     * Two getters return GraphQLArticleContextActionLinkVisualState, at slots 329 and 330, both
     * with the third argument 1198. Keys 1515200043 and 189987798 keep them apart in rebuildModel.
     */
    public final GraphQLArticleContextActionLinkVisualState getArticleContextActionLinkVisualState329() {
        return super.getModelField(1515200043, GraphQLArticleContextActionLinkVisualState.class, 1198, 329);
    }

    public final GraphQLArticleContextActionLinkVisualState getArticleContextActionLinkVisualState330() {
        return super.getModelField(189987798, GraphQLArticleContextActionLinkVisualState.class, 1198, 330);
    }

    public final GraphQLExternalMovie getExternalMovie() {
        return super.getModelField(104087344, GraphQLExternalMovie.class, 1268, 333);
    }

    public final GraphQLStory getStory340() {
        return super.getModelField(951331653, GraphQLStory.class, 7, 340);
    }

    public final GraphQLGroupSupportThread getGroupSupportThread() {
        return super.getModelField(1811215482, GraphQLGroupSupportThread.class, 1315, 346);
    }

    /**
     * Unlike the other model getters, this one calls getTreeField with only a key and a slot, and
     * casts the result. The cast is the only type check: a non-null value at key -1518582834 that
     * is not a GraphQLStory throws ClassCastException right here. rebuildModel stores it with
     * setObject and applies it with applyModel.
     */
    public final GraphQLStory getStory355() {
        return (GraphQLStory) super.getTreeField(-1518582834, 355);
    }

    // Copies every field value into a freshly built tree-backed instance.
    @Override
    public final BaseModelWithTree rebuildModel() {
        // isValid() decides what the builder starts from. A valid model is passed in as the
        // source, and an invalid one passes null. Later, builder.mFromTree decides between
        // createTreeFromSource and createTree. The 165 here must match the type given to toModel
        // at the end and to verifyTreeType in the constructor.
        TreeBuilder builder = new TreeBuilderImpl(165, isValid() ? this : null);
        // The type name is set first under key -2073950043. It gets no apply call below. Instead,
        // it is read back after commitValues and decides which kind of tree the factory creates.
        builder.setString(-2073950043, getTypeName());
        // Each set call records one field under its tree key, taking the value from the same
        // getter that flatten uses. The tree these values end up in is created only after
        // commitValues, so until then they exist only in the builder.
        builder.setString(-964180826, getString153());
        builder.setEnum(-82300522, getProfilePictureActionLinkType());
        builder.setString(-1318020095, getString154());
        builder.setString(1851392783, getString155());
        builder.setModel(-1222366505, getTextWithEntities169());
        builder.setModel(3107, getAd());
        // The untyped list at slot 227 goes through setList, and applyList later uses the same
        // key, -188941398.
        builder.setList(-188941398, getList227());
        // Some strings go through setScalarString rather than setString. Here that is key
        // 779902055, the field at slot 271. The matching call below is applyScalarString for the
        // same key, and each key keeps the same kind in both lists.
        builder.setScalarString(779902055, getString271());
        builder.setString(92655287, getString3());
        builder.setString(1689606900, getString303());
        builder.setString(1972501386, getString276());
        builder.setModel(92896879, getAlbum());
        builder.setString(1891894013, getString331());
        builder.setString(522489560, getString5());
        builder.setString(152460893, getString6());
        builder.setEnum(-1899704628, getGroupPostAnnounceAction());
        builder.setModel(1167501271, getImage111());
        builder.setModel(1554253136, getApplication());
        builder.setString(678284739, getString348());
        builder.setString(1588235953, getString354());
        builder.setString(-373202742, getString377());
        builder.setModel(146532604, getProfile159());
        builder.setString(1475600463, getString255());
        // setInt with key 1997542747 matches getInt127. applyInt for the same key appears in the
        // same position of the apply list below.
        builder.setInt(1997542747, getInt127());
        builder.setEnum(-1439308419, getBackstageMediaType());
        builder.setModel(-1061829302, getBloodRequest());
        builder.setModel(-486579899, getTextWithEntities144());
        builder.setString(1837164432, getString161());
        builder.setString(-330298148, getString162());
        builder.setString(-1759410662, getString177());
        builder.setModel(418048437, getTextWithEntities145());
        builder.setEnum(-2095847713, getCameraPostType());
        builder.setBoolean(-1933851755, getBoolean385());
        builder.setBoolean(1616262913, getBoolean283());
        builder.setBoolean(1225916700, getBoolean290());
        builder.setBoolean(-329646095, getBoolean11());
        builder.setString(-1152967035, getString112());
        builder.setModel(-1781506534, getTextWithEntities226());
        builder.setEnum(-1165831368, getChainingType());
        builder.setModel(739065240, getFundraiserCharity());
        builder.setModel(94631196, getNeoApprovedUser());
        builder.setModel(-953580105, getEvent181());
        builder.setModel(3053931, getPage175());
        builder.setModel(-840077801, getSearchClientFormOptions());
        builder.setModel(-1741312354, getTimelineAppCollection());
        builder.setModel(950398559, getComment());
        builder.setEnum(841654736, getGemstoneCommunityType());
        builder.setModel(1785255155, getImage239());
        builder.setModel(350366096, getProfile393());
        builder.setModel(-410956671, getStoryHighlightContainer());
        builder.setModel(951530617, getProfile326());
        builder.setString(1344570381, getString367());
        builder.setString(-652668500, getString368());
        builder.setString(951530927, getString148());
        builder.setString(-591334935, getString204());
        builder.setString(1481071862, getString105());
        builder.setModel(-1354573786, getCoupon());
        // Model lists use setModelList, and applyModelList later uses the same key. For
        // -2001608275, that is the crawled static resources at slot 356.
        builder.setModelList(-2001608275, getCrawledStaticResources());
        builder.setModel(-1352158013, getCrisis());
        builder.setString(-1320057868, getString170());
        builder.setString(-368259477, getString205());
        builder.setModel(-1867487818, getUser262());
        builder.setString(-1802292959, getString222());
        builder.setScalarString(1169975443, getString374());
        // The only long field is copied here with setLong under key 866426975. applyLong writes it
        // into the tree later.
        builder.setLong(866426975, getLong14());
        builder.setModel(-1724546052, getTextWithEntities15());
        builder.setString(507156368, getString241());
        builder.setEnum(-1429847026, getStoriesRepliesInBlueNotificationDestination());
        builder.setModel(1205284896, getPage373());
        builder.setEnum(1205427403, getStoryActionLinkDestinationType());
        builder.setString(1642444442, getString123());
        builder.setString(-2037299105, getString171());
        builder.setScalarString(-788444214, getString295());
        builder.setString(986649031, getString143());
        builder.setEnum(149637358, getEditPostActionLinkType());
        builder.setModel(-1306084975, getMediaEffect());
        builder.setEnum(-2004236710, getMediaEffectDetailsPageType());
        builder.setString(-1129970374, getString172());
        builder.setString(-2040127285, getString389());
        builder.setString(-799136893, getString209());
        builder.setModel(951331653, getStory340());
        builder.setString(-1367817131, getString293());
        builder.setString(-498632461, getString273());
        builder.setModelList(-833315025, getLeadGenErrorNodes());
        builder.setString(-222044085, getString20());
        builder.setString(1752144544, getString21());
        builder.setModel(96891546, getEvent22());
        builder.setModel(-85337091, getLeadGenExperiment());
        builder.setString(1244783304, getString342());
        builder.setInt(476403289, getInt323());
        builder.setString(-1782949230, getString372());
        builder.setString(-1889321934, getString23());
        builder.setScalarString(882176788, getString24());
        builder.setModel(-1665755836, getDocumentElement());
        builder.setEnum(284773770, getFeedCTAType());
        builder.setModel(-191501435, getFeedback());
        builder.setModel(-1641577074, getGroupMemberReportContentFeedbackConnection());
        builder.setScalarString(-537177092, getString28());
        builder.setStringList(-2008132673, getStringList29());
        builder.setString(-821962567, getString30());
        builder.setModel(1296721941, getGroupCommerceProductItem());
        builder.setModel(-1268779017, getLiveVideoComposerFormat());
        builder.setString(-1644972755, getString31());
        builder.setString(746654269, getString286());
        builder.setString(311985464, getString287());
        builder.setString(-1845910292, getString288());
        builder.setModelList(337197801, getUsers252());
        builder.setString(1468004305, getString369());
        builder.setModel(293491671, getFunFactPrompt());
        builder.setModel(272835672, getFundraiserForStoryPrompt());
        builder.setScalarString(1099905799, getString396());
        builder.setModel(98367361, getUser278());
        // The two doubles, keys -490837060 and 1500910365, are copied one after the other. The
        // apply list pairs them with applyDouble in the same order.
        builder.setDouble(-490837060, getDouble327());
        builder.setDouble(1500910365, getDouble328());
        builder.setModel(1515200043, getArticleContextActionLinkVisualState329());
        builder.setModel(98629247, getGroup());
        builder.setModel(1396573509, getGroupFeedback());
        builder.setString(506361563, getString160());
        builder.setModelList(-1833038189, getStories());
        builder.setModel(1102001973, getStory190());
        builder.setBoolean(-2055891639, getBoolean229());
        builder.setBoolean(-1132650489, getBoolean305());
        // getString34 goes through setRawString, a third string kind beside setString and
        // setScalarString. It is paired with applyRawString for key -1961519311 below.
        builder.setRawString(-1961519311, getString34());
        builder.setBoolean(-313840802, getBoolean156());
        builder.setBoolean(1814755504, getBoolean173());
        builder.setStringList(-1978039781, getStringList128());
        builder.setStringList(797738542, getStringList370());
        builder.setStringList(937805425, getStringList35());
        builder.setModel(3226745, getImage122());
        builder.setBoolean(-959234193, getBoolean232());
        builder.setString(1192637357, getString296());
        builder.setEnum(-919338893, getJobsComposerMode());
        builder.setString(-1048913925, getString298());
        builder.setModel(189987798, getArticleContextActionLinkVisualState330());
        builder.setModelList(918969146, getProductionPrompts());
        builder.setModel(2076649624, getInstantArticle());
        builder.setString(-122581701, getString268());
        builder.setString(1806572395, getString259());
        builder.setString(1108410966, getString260());
        builder.setBoolean(107628971, getBoolean157());
        builder.setBoolean(1269482347, getBoolean180());
        builder.setBoolean(-1164890422, getBoolean364());
        builder.setBoolean(1154771141, getBoolean384());
        builder.setBoolean(1581869222, getBoolean350());
        builder.setBoolean(-1681020812, getBoolean230());
        builder.setBoolean(1789435826, getBoolean240());
        builder.setBoolean(-1762660176, getBoolean129());
        builder.setBoolean(1620206799, getBoolean264());
        builder.setBoolean(420284037, getBoolean365());
        builder.setModel(3242771, getNode38());
        builder.setString(-1013322964, getString211());
        builder.setString(-2086988899, getString212());
        builder.setString(1568468772, getString213());
        builder.setBoolean(593794245, getBoolean186());
        builder.setString(-814408215, getString318());
        builder.setString(-901134715, getString321());
        builder.setString(-1439978388, getString316());
        builder.setModel(-257473348, getLeadGenData());
        builder.setString(423175038, getString42());
        builder.setModel(1192790594, getLeadGenDeepLinkUserStatus());
        builder.setModel(-973164471, getLeadGenFormExperienceExperiment());
        builder.setModel(-417064249, getLeadGenNTViews());
        builder.setString(918186807, getString45());
        builder.setString(823973245, getString46());
        builder.setString(1971590313, getString206());
        builder.setModel(1999703930, getImage47());
        builder.setEnum(1185991980, getCallToActionStyle());
        builder.setModel(1379226289, getLinkTargetStoreData());
        builder.setString(1186582995, getString50());
        builder.setEnum(-1624275873, getCallToActionType());
        builder.setScalarString(1194530730, getString207());
        builder.setModel(1656686618, getImage52());
        builder.setString(-1505340552, getString266());
        builder.setModel(1705130161, getLivingRoom());
        builder.setString(-702289319, getString338());
        builder.setScalarString(2027875544, getString53());
        builder.setString(137365935, getString317());
        builder.setStringList(1378892396, getStringList54());
        builder.setString(1096599468, getString55());
        builder.setModel(3344108, getProfileMediaOverlayMask());
        builder.setModel(103772132, getMedia());
        builder.setModel(-1077769574, getUser307());
        builder.setEnum(-356002152, getGroupMemberPostApprovalAction());
        builder.setModel(-895267390, getMentorshipProgram());
        builder.setModel(954925063, getTextWithEntities57());
        builder.setString(2092230844, getString343());
        builder.setString(-259494923, getString386());
        builder.setScalarString(-510705791, getString103());
        builder.setModel(-806758828, getMessengerExtensionsUserProfileInfo());
        // The string list at slot 104 uses setScalarStringList, while the other string lists use
        // setStringList. applyScalarStringList for key -1484237289 matches it below.
        builder.setScalarStringList(-1484237289, getStringList104());
        builder.setModel(-1068784020, getLearningCourseModule());
        builder.setModel(104087344, getExternalMovie());
        builder.setEnum(-2107028708, getGroupMemberMuteAction());
        builder.setModel(-801074910, getNativeTemplateView());
        builder.setScalarString(171431105, getString234());
        builder.setModelList(1617308629, getUsers353());
        builder.setString(-1798777394, getString233());
        builder.setString(-1954903135, getString313());
        builder.setString(-979264818, getString263());
        builder.setModel(565931595, getTextWithEntities58());
        builder.setString(-1154501657, getString59());
        builder.setString(1585353866, getString116());
        builder.setString(-1187973399, getString192());
        builder.setModel(109457, getGroupSyncActionLinkNux());
        builder.setString(-1489595877, getString249());
        builder.setModel(105650780, getOffer());
        builder.setModel(161739432, getOfferView());
        builder.setModel(1642359917, getMessengerAdsOnFeedMessagesWrapper());
        builder.setString(1178743900, getString344());
        builder.setScalarString(-817567843, getString375());
        builder.setString(285928380, getString376());
        builder.setModel(3433103, getPage62());
        builder.setString(-803548981, getString242());
        builder.setEnum(594698296, getPageInviteStatus());
        builder.setString(-1172505881, getString201());
        builder.setString(-650619046, getString202());
        builder.setModel(-1690085265, getPageOutcomeButton());
        builder.setModel(1406123296, getStory64());
        builder.setString(-786701938, getString166());
        builder.setString(-419018436, getString332());
        builder.setString(-612351174, getString279());
        builder.setModel(106642994, getPhoto());
        builder.setString(-1274270136, getString267());
        builder.setString(1711723, getString215());
        builder.setScalarString(-1404792651, getString382());
        builder.setString(-391211750, getString147());
        builder.setModelList(2002958424, getGroupPostTags());
        // Story355 is stored with setObject after an explicit cast to Object, because it was read
        // through getTreeField. The apply list writes key -1518582834 back with applyModel.
        builder.setObject(-1518582834, (Object) getStory355());
        builder.setString(1932263261, getString65());
        builder.setString(515505187, getString66());
        builder.setScalarString(-268837383, getString210());
        builder.setString(1508939094, getString68());
        builder.setString(-629092476, getString359());
        builder.setModel(-309425751, getProfile69());
        builder.setModel(106940687, getFundraiserCreatePromo());
        builder.setBoolean(793129232, getBoolean257());
        builder.setBoolean(1007202976, getBoolean258());
        builder.setString(-798298666, getString72());
        builder.setModel(-1575117600, getLeadGenQualityAdUnit());
        builder.setInt(-938102371, getInt73());
        builder.setString(-1611090882, getString107());
        builder.setString(-1163724047, getString108());
        builder.setString(-330725059, getString387());
        builder.setString(1264459009, getString390());
        builder.setEnum(-2093857926, getCollectionCurationReferrerTag());
        builder.setEnum(1084537288, getFeedCTAStyle());
        builder.setModel(-353323086, getGroupContentReportersConnection());
        builder.setString(1388493324, getString247());
        builder.setModel(-934348968, getContactRecommendationField());
        builder.setString(1217592410, getString224());
        builder.setString(1518219294, getString197());
        builder.setEnum(-733164141, getSaveActionLinkLocation());
        builder.setModel(-609458339, getScheduledVideoAnnouncement());
        builder.setString(-292140720, getString208());
        builder.setString(404301189, getString349());
        builder.setEnum(650530900, getSavedDashboardSectionType());
        builder.setString(1892212344, getString77());
        builder.setString(101821142, getString78());
        builder.setString(-2090936396, getString119());
        builder.setModel(-25893847, getSellIntent());
        builder.setString(1957995973, getString79());
        builder.setModel(-905962955, getUser301());
        builder.setString(870027937, getString388());
        builder.setString(32190309, getString284());
        builder.setString(-686779482, getString140());
        builder.setString(1661853540, getString277());
        builder.setString(-604132906, getString256());
        builder.setString(-743759493, getString81());
        builder.setModel(-903566221, getUser182());
        builder.setBoolean(960653368, getBoolean339());
        builder.setBoolean(2084465228, getBoolean358());
        builder.setBoolean(77324203, getBoolean362());
        builder.setBoolean(1508586545, getBoolean363());
        builder.setBoolean(-6222792, getBoolean308());
        builder.setBoolean(-2045476096, getBoolean380());
        builder.setBoolean(-391480081, getBoolean395());
        builder.setBoolean(868002285, getBoolean311());
        builder.setBoolean(-605065374, getBoolean285());
        builder.setString(-1903650640, getString243());
        builder.setBoolean(1962336760, getBoolean322());
        builder.setBoolean(-553241122, getBoolean168());
        builder.setBoolean(1136879177, getBoolean179());
        builder.setBoolean(1841013399, getBoolean360());
        builder.setBoolean(471189997, getBoolean361());
        builder.setString(-823445795, getString253());
        builder.setString(-896505829, getString216());
        builder.setString(1106770299, getString345());
        builder.setString(-739635291, getString89());
        builder.setModel(-1890252483, getImageOverlay());
        builder.setModel(109770997, getStory91());
        builder.setString(-200656254, getString334());
        builder.setModel(1824166378, getStory379());
        builder.setEnum(-834185395, getCreateStoryListActionLinkType());
        builder.setString(219945521, getString366());
        builder.setString(-42298471, getString244());
        builder.setString(-2060497896, getString136());
        builder.setString(1162052292, getString299());
        builder.setString(405820414, getString174());
        builder.setModel(-1544798845, getNode114());
        builder.setModel(1811215482, getGroupSupportThread());
        builder.setEnum(-1858423539, getTabCustomizationActionType());
        builder.setString(-881390075, getString289());
        builder.setString(-907155211, getString398());
        builder.setString(-170363518, getString399());
        builder.setString(1627503864, getString381());
        builder.setModel(-1161657540, getTalentShowAudition());
        builder.setModel(-880905839, getNeoApprovedUserConnectable());
        builder.setEnum(-1151736833, getCameraPostNotificationTargetSurface());
        builder.setModel(1810546800, getTemporalEventInfo());
        builder.setString(-1812825342, getString294());
        builder.setModel(-1071752347, getTextFormatMetadata());
        builder.setModel(-874443254, getMessengerViewerGroupThread());
        builder.setString(-1562235024, getString109());
        builder.setString(1931046991, getString163());
        builder.setModel(1330532588, getImage310());
        builder.setScalarString(1825632153, getString225());
        builder.setString(110371416, getString95());
        builder.setString(875841018, getString292());
        builder.setString(-1600307051, getString187());
        builder.setModel(301627807, getRenderableGroupMemberTag());
        // The enum list at slot 357 goes through setEnumList, and applyEnumList for key
        // -1240823319 copies it into the tree.
        builder.setEnumList(-1240823319, getCreateLivingRoomActionLinkTriggers());
        builder.setModel(-883610701, getTextWithEntities117());
        builder.setString(-1297624730, getString274());
        builder.setString(-1843846721, getString261());
        builder.setScalarString(116076, getString218());
        builder.setScalarString(116079, getString98());
        builder.setBoolean(-1321153406, getBoolean347());
        builder.setModel(112202875, getVideo());
        builder.setModelList(-171963040, getVideoAnnotations());
        builder.setModel(-1269246311, getVideoBroadcastSchedule());
        builder.setModel(1470751970, getLivingRoomVideoCollection());
        builder.setString(1151387487, getString223());
        builder.setModelList(-816678056, getVideos());
        builder.setScalarString(588576530, getString336());
        builder.setModel(1612816420, getImage391());
        // Closes the set phase. The type-name lookup below reads builder.changedValues and
        // builder.initialValues, so it comes after this call.
        builder.commitValues();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // changedValues is checked first, and initialValues only when it has no entry. A type name
        // set in this builder therefore wins over the one it started with. With no entry in either
        // map, typeName stays null.
        String typeName = (String) builder.changedValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) builder.initialValues.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException with this message when
        // StringUtil.isEmpty reports the name empty. No tree has been created in this method at
        // that point.
        Preconditions.checkArgument(!StringUtil.isEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        TreeNode tree;
        // When the builder holds a source tree, createTreeFromSource builds the new tree from it,
        // using typeName, TreeBuilderJNI.class and 0. Otherwise prepareNewTree readies the
        // builder, and createTree makes a tree of typeName. Either way, the apply calls below then
        // write the recorded values into tree.
        if (builder.mFromTree != null) {
            tree = factory.createTreeFromSource(typeName, TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            tree = factory.createTree(typeName);
        }
        // Each apply call copies one recorded value into tree under its set-phase key. The kind
        // must match the setter, for example applyScalarString for setScalarString and
        // applyRawString for setRawString. Changing a setter's kind without changing its apply
        // call breaks that pairing.
        builder.applyString(tree, -964180826);
        builder.applyEnum(tree, -82300522);
        builder.applyString(tree, -1318020095);
        builder.applyString(tree, 1851392783);
        builder.applyModel(tree, -1222366505);
        builder.applyModel(tree, 3107);
        builder.applyList(tree, -188941398);
        builder.applyScalarString(tree, 779902055);
        builder.applyString(tree, 92655287);
        builder.applyString(tree, 1689606900);
        builder.applyString(tree, 1972501386);
        builder.applyModel(tree, 92896879);
        builder.applyString(tree, 1891894013);
        builder.applyString(tree, 522489560);
        builder.applyString(tree, 152460893);
        builder.applyEnum(tree, -1899704628);
        builder.applyModel(tree, 1167501271);
        builder.applyModel(tree, 1554253136);
        builder.applyString(tree, 678284739);
        builder.applyString(tree, 1588235953);
        builder.applyString(tree, -373202742);
        builder.applyModel(tree, 146532604);
        builder.applyString(tree, 1475600463);
        builder.applyInt(tree, 1997542747);
        builder.applyEnum(tree, -1439308419);
        builder.applyModel(tree, -1061829302);
        builder.applyModel(tree, -486579899);
        builder.applyString(tree, 1837164432);
        builder.applyString(tree, -330298148);
        builder.applyString(tree, -1759410662);
        builder.applyModel(tree, 418048437);
        builder.applyEnum(tree, -2095847713);
        builder.applyBoolean(tree, -1933851755);
        builder.applyBoolean(tree, 1616262913);
        builder.applyBoolean(tree, 1225916700);
        builder.applyBoolean(tree, -329646095);
        builder.applyString(tree, -1152967035);
        builder.applyModel(tree, -1781506534);
        builder.applyEnum(tree, -1165831368);
        builder.applyModel(tree, 739065240);
        builder.applyModel(tree, 94631196);
        builder.applyModel(tree, -953580105);
        builder.applyModel(tree, 3053931);
        builder.applyModel(tree, -840077801);
        builder.applyModel(tree, -1741312354);
        builder.applyModel(tree, 950398559);
        builder.applyEnum(tree, 841654736);
        builder.applyModel(tree, 1785255155);
        builder.applyModel(tree, 350366096);
        builder.applyModel(tree, -410956671);
        builder.applyModel(tree, 951530617);
        builder.applyString(tree, 1344570381);
        builder.applyString(tree, -652668500);
        builder.applyString(tree, 951530927);
        builder.applyString(tree, -591334935);
        builder.applyString(tree, 1481071862);
        builder.applyModel(tree, -1354573786);
        builder.applyModelList(tree, -2001608275);
        builder.applyModel(tree, -1352158013);
        builder.applyString(tree, -1320057868);
        builder.applyString(tree, -368259477);
        builder.applyModel(tree, -1867487818);
        builder.applyString(tree, -1802292959);
        builder.applyScalarString(tree, 1169975443);
        builder.applyLong(tree, 866426975);
        builder.applyModel(tree, -1724546052);
        builder.applyString(tree, 507156368);
        builder.applyEnum(tree, -1429847026);
        builder.applyModel(tree, 1205284896);
        builder.applyEnum(tree, 1205427403);
        builder.applyString(tree, 1642444442);
        builder.applyString(tree, -2037299105);
        builder.applyScalarString(tree, -788444214);
        builder.applyString(tree, 986649031);
        builder.applyEnum(tree, 149637358);
        builder.applyModel(tree, -1306084975);
        builder.applyEnum(tree, -2004236710);
        builder.applyString(tree, -1129970374);
        builder.applyString(tree, -2040127285);
        builder.applyString(tree, -799136893);
        builder.applyModel(tree, 951331653);
        builder.applyString(tree, -1367817131);
        builder.applyString(tree, -498632461);
        builder.applyModelList(tree, -833315025);
        builder.applyString(tree, -222044085);
        builder.applyString(tree, 1752144544);
        builder.applyModel(tree, 96891546);
        builder.applyModel(tree, -85337091);
        builder.applyString(tree, 1244783304);
        builder.applyInt(tree, 476403289);
        builder.applyString(tree, -1782949230);
        builder.applyString(tree, -1889321934);
        builder.applyScalarString(tree, 882176788);
        builder.applyModel(tree, -1665755836);
        builder.applyEnum(tree, 284773770);
        builder.applyModel(tree, -191501435);
        builder.applyModel(tree, -1641577074);
        builder.applyScalarString(tree, -537177092);
        builder.applyStringList(tree, -2008132673);
        builder.applyString(tree, -821962567);
        builder.applyModel(tree, 1296721941);
        builder.applyModel(tree, -1268779017);
        builder.applyString(tree, -1644972755);
        builder.applyString(tree, 746654269);
        builder.applyString(tree, 311985464);
        builder.applyString(tree, -1845910292);
        builder.applyModelList(tree, 337197801);
        builder.applyString(tree, 1468004305);
        builder.applyModel(tree, 293491671);
        builder.applyModel(tree, 272835672);
        builder.applyScalarString(tree, 1099905799);
        builder.applyModel(tree, 98367361);
        builder.applyDouble(tree, -490837060);
        builder.applyDouble(tree, 1500910365);
        builder.applyModel(tree, 1515200043);
        builder.applyModel(tree, 98629247);
        builder.applyModel(tree, 1396573509);
        builder.applyString(tree, 506361563);
        builder.applyModelList(tree, -1833038189);
        builder.applyModel(tree, 1102001973);
        builder.applyBoolean(tree, -2055891639);
        builder.applyBoolean(tree, -1132650489);
        // Pairs with the setRawString call for key -1961519311, the field at slot 34.
        builder.applyRawString(tree, -1961519311);
        builder.applyBoolean(tree, -313840802);
        builder.applyBoolean(tree, 1814755504);
        builder.applyStringList(tree, -1978039781);
        builder.applyStringList(tree, 797738542);
        builder.applyStringList(tree, 937805425);
        builder.applyModel(tree, 3226745);
        builder.applyBoolean(tree, -959234193);
        builder.applyString(tree, 1192637357);
        builder.applyEnum(tree, -919338893);
        builder.applyString(tree, -1048913925);
        builder.applyModel(tree, 189987798);
        builder.applyModelList(tree, 918969146);
        builder.applyModel(tree, 2076649624);
        builder.applyString(tree, -122581701);
        builder.applyString(tree, 1806572395);
        builder.applyString(tree, 1108410966);
        builder.applyBoolean(tree, 107628971);
        builder.applyBoolean(tree, 1269482347);
        builder.applyBoolean(tree, -1164890422);
        builder.applyBoolean(tree, 1154771141);
        builder.applyBoolean(tree, 1581869222);
        builder.applyBoolean(tree, -1681020812);
        builder.applyBoolean(tree, 1789435826);
        builder.applyBoolean(tree, -1762660176);
        builder.applyBoolean(tree, 1620206799);
        builder.applyBoolean(tree, 420284037);
        builder.applyModel(tree, 3242771);
        builder.applyString(tree, -1013322964);
        builder.applyString(tree, -2086988899);
        builder.applyString(tree, 1568468772);
        builder.applyBoolean(tree, 593794245);
        builder.applyString(tree, -814408215);
        builder.applyString(tree, -901134715);
        builder.applyString(tree, -1439978388);
        builder.applyModel(tree, -257473348);
        builder.applyString(tree, 423175038);
        builder.applyModel(tree, 1192790594);
        builder.applyModel(tree, -973164471);
        builder.applyModel(tree, -417064249);
        builder.applyString(tree, 918186807);
        builder.applyString(tree, 823973245);
        builder.applyString(tree, 1971590313);
        builder.applyModel(tree, 1999703930);
        builder.applyEnum(tree, 1185991980);
        builder.applyModel(tree, 1379226289);
        builder.applyString(tree, 1186582995);
        builder.applyEnum(tree, -1624275873);
        builder.applyScalarString(tree, 1194530730);
        builder.applyModel(tree, 1656686618);
        builder.applyString(tree, -1505340552);
        builder.applyModel(tree, 1705130161);
        builder.applyString(tree, -702289319);
        builder.applyScalarString(tree, 2027875544);
        builder.applyString(tree, 137365935);
        builder.applyStringList(tree, 1378892396);
        builder.applyString(tree, 1096599468);
        builder.applyModel(tree, 3344108);
        builder.applyModel(tree, 103772132);
        builder.applyModel(tree, -1077769574);
        builder.applyEnum(tree, -356002152);
        builder.applyModel(tree, -895267390);
        builder.applyModel(tree, 954925063);
        builder.applyString(tree, 2092230844);
        builder.applyString(tree, -259494923);
        builder.applyScalarString(tree, -510705791);
        builder.applyModel(tree, -806758828);
        // Pairs with setScalarStringList for key -1484237289, the only string list recorded as a
        // scalar list.
        builder.applyScalarStringList(tree, -1484237289);
        builder.applyModel(tree, -1068784020);
        builder.applyModel(tree, 104087344);
        builder.applyEnum(tree, -2107028708);
        builder.applyModel(tree, -801074910);
        builder.applyScalarString(tree, 171431105);
        builder.applyModelList(tree, 1617308629);
        builder.applyString(tree, -1798777394);
        builder.applyString(tree, -1954903135);
        builder.applyString(tree, -979264818);
        builder.applyModel(tree, 565931595);
        builder.applyString(tree, -1154501657);
        builder.applyString(tree, 1585353866);
        builder.applyString(tree, -1187973399);
        builder.applyModel(tree, 109457);
        builder.applyString(tree, -1489595877);
        builder.applyModel(tree, 105650780);
        builder.applyModel(tree, 161739432);
        builder.applyModel(tree, 1642359917);
        builder.applyString(tree, 1178743900);
        builder.applyScalarString(tree, -817567843);
        builder.applyString(tree, 285928380);
        builder.applyModel(tree, 3433103);
        builder.applyString(tree, -803548981);
        builder.applyEnum(tree, 594698296);
        builder.applyString(tree, -1172505881);
        builder.applyString(tree, -650619046);
        builder.applyModel(tree, -1690085265);
        builder.applyModel(tree, 1406123296);
        builder.applyString(tree, -786701938);
        builder.applyString(tree, -419018436);
        builder.applyString(tree, -612351174);
        builder.applyModel(tree, 106642994);
        builder.applyString(tree, -1274270136);
        builder.applyString(tree, 1711723);
        builder.applyScalarString(tree, -1404792651);
        builder.applyString(tree, -391211750);
        builder.applyModelList(tree, 2002958424);
        // Key -1518582834 was recorded with setObject but is applied as a model. This is the one
        // key whose set and apply calls use differently named kinds.
        builder.applyModel(tree, -1518582834);
        builder.applyString(tree, 1932263261);
        builder.applyString(tree, 515505187);
        builder.applyScalarString(tree, -268837383);
        builder.applyString(tree, 1508939094);
        builder.applyString(tree, -629092476);
        builder.applyModel(tree, -309425751);
        builder.applyModel(tree, 106940687);
        builder.applyBoolean(tree, 793129232);
        builder.applyBoolean(tree, 1007202976);
        builder.applyString(tree, -798298666);
        builder.applyModel(tree, -1575117600);
        builder.applyInt(tree, -938102371);
        builder.applyString(tree, -1611090882);
        builder.applyString(tree, -1163724047);
        builder.applyString(tree, -330725059);
        builder.applyString(tree, 1264459009);
        builder.applyEnum(tree, -2093857926);
        builder.applyEnum(tree, 1084537288);
        builder.applyModel(tree, -353323086);
        builder.applyString(tree, 1388493324);
        builder.applyModel(tree, -934348968);
        builder.applyString(tree, 1217592410);
        builder.applyString(tree, 1518219294);
        builder.applyEnum(tree, -733164141);
        builder.applyModel(tree, -609458339);
        builder.applyString(tree, -292140720);
        builder.applyString(tree, 404301189);
        builder.applyEnum(tree, 650530900);
        builder.applyString(tree, 1892212344);
        builder.applyString(tree, 101821142);
        builder.applyString(tree, -2090936396);
        builder.applyModel(tree, -25893847);
        builder.applyString(tree, 1957995973);
        builder.applyModel(tree, -905962955);
        builder.applyString(tree, 870027937);
        builder.applyString(tree, 32190309);
        builder.applyString(tree, -686779482);
        builder.applyString(tree, 1661853540);
        builder.applyString(tree, -604132906);
        builder.applyString(tree, -743759493);
        builder.applyModel(tree, -903566221);
        builder.applyBoolean(tree, 960653368);
        builder.applyBoolean(tree, 2084465228);
        builder.applyBoolean(tree, 77324203);
        builder.applyBoolean(tree, 1508586545);
        builder.applyBoolean(tree, -6222792);
        builder.applyBoolean(tree, -2045476096);
        builder.applyBoolean(tree, -391480081);
        builder.applyBoolean(tree, 868002285);
        builder.applyBoolean(tree, -605065374);
        builder.applyString(tree, -1903650640);
        builder.applyBoolean(tree, 1962336760);
        builder.applyBoolean(tree, -553241122);
        builder.applyBoolean(tree, 1136879177);
        builder.applyBoolean(tree, 1841013399);
        builder.applyBoolean(tree, 471189997);
        builder.applyString(tree, -823445795);
        builder.applyString(tree, -896505829);
        builder.applyString(tree, 1106770299);
        builder.applyString(tree, -739635291);
        builder.applyModel(tree, -1890252483);
        builder.applyModel(tree, 109770997);
        builder.applyString(tree, -200656254);
        builder.applyModel(tree, 1824166378);
        builder.applyEnum(tree, -834185395);
        builder.applyString(tree, 219945521);
        builder.applyString(tree, -42298471);
        builder.applyString(tree, -2060497896);
        builder.applyString(tree, 1162052292);
        builder.applyString(tree, 405820414);
        builder.applyModel(tree, -1544798845);
        builder.applyModel(tree, 1811215482);
        builder.applyEnum(tree, -1858423539);
        builder.applyString(tree, -881390075);
        builder.applyString(tree, -907155211);
        builder.applyString(tree, -170363518);
        builder.applyString(tree, 1627503864);
        builder.applyModel(tree, -1161657540);
        builder.applyModel(tree, -880905839);
        builder.applyEnum(tree, -1151736833);
        builder.applyModel(tree, 1810546800);
        builder.applyString(tree, -1812825342);
        builder.applyModel(tree, -1071752347);
        builder.applyModel(tree, -874443254);
        builder.applyString(tree, -1562235024);
        builder.applyString(tree, 1931046991);
        builder.applyModel(tree, 1330532588);
        builder.applyScalarString(tree, 1825632153);
        builder.applyString(tree, 110371416);
        builder.applyString(tree, 875841018);
        builder.applyString(tree, -1600307051);
        builder.applyModel(tree, 301627807);
        // Pairs with setEnumList for key -1240823319. It writes the enum list read by
        // getCreateLivingRoomActionLinkTriggers.
        builder.applyEnumList(tree, -1240823319);
        builder.applyModel(tree, -883610701);
        builder.applyString(tree, -1297624730);
        builder.applyString(tree, -1843846721);
        builder.applyScalarString(tree, 116076);
        builder.applyScalarString(tree, 116079);
        builder.applyBoolean(tree, -1321153406);
        builder.applyModel(tree, 112202875);
        builder.applyModelList(tree, -171963040);
        builder.applyModel(tree, -1269246311);
        builder.applyModel(tree, 1470751970);
        builder.applyString(tree, 1151387487);
        builder.applyModelList(tree, -816678056);
        builder.applyScalarString(tree, 588576530);
        builder.applyModel(tree, 1612816420);
        // toModel turns the filled tree into a model of this class. Its 165 must match the
        // constant passed to TreeBuilderImpl and to verifyTreeType. The cast to
        // GraphQLStoryActionLink is then returned as a BaseModelWithTree.
        return (GraphQLStoryActionLink) tree.toModel(GraphQLStoryActionLink.class, 165);
    }

    /**
     * Key -6222792 and slot 308. flatten writes it with addBoolean in phase two, and rebuildModel
     * copies it with setBoolean near the other late-numbered booleans.
     */
    public final boolean getBoolean308() {
        return super.getBooleanField(-6222792, 308);
    }

    public final String getString279() {
        return super.getStringField(-612351174, 279);
    }

    /**
     * Key 594698296 and slot 312, with the usual UNSET fallback. createEnum in flatten produces
     * offset312 from this value before the table opens.
     */
    public final GraphQLPageInviteStatus getPageInviteStatus() {
        return super.getEnumField(594698296, GraphQLPageInviteStatus.class, 312, GraphQLPageInviteStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 74 and key -2093857926. Slot 73 before it is an int, and slot 75 after it is a model,
     * so three different write paths meet around this enum.
     */
    public final GraphQLCollectionCurationReferrerTag getCollectionCurationReferrerTag() {
        return super.getEnumField(-2093857926, GraphQLCollectionCurationReferrerTag.class, 74, GraphQLCollectionCurationReferrerTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getString268() {
        return super.getStringField(-122581701, 268);
    }

    /**
     * When isValid() holds, the base class supplies the type name. Otherwise the name is read as
     * an ordinary string at key -2073950043 and slot 0, the first slot flatten writes.
     * rebuildModel records this result under the same key and then requires a non-empty name
     * before it creates a tree.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getStringField(-2073950043, 0);
    }

    public final String getString303() {
        return super.getStringField(1689606900, 303);
    }

    public final String getString332() {
        return super.getStringField(-419018436, 332);
    }

    /**
     * Key 650530900 and slot 76. flatten adds offset76 from createEnum, and rebuildModel copies
     * the value with setEnum and applyEnum.
     */
    public final GraphQLSavedDashboardSectionType getSavedDashboardSectionType() {
        return super.getEnumField(650530900, GraphQLSavedDashboardSectionType.class, 76, GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The string list at slot 370, read with getStringListField under key 797738542. It is written
     * with createStringList and copied with setStringList and applyStringList.
     */
    public final ImmutableList getStringList370() {
        return super.getStringListField(797738542, 370);
    }

    public final String getString276() {
        return super.getStringField(1972501386, 276);
    }

    public final String getString277() {
        return super.getStringField(1661853540, 277);
    }

    public final String getString95() {
        return super.getStringField(110371416, 95);
    }

    public final String getString109() {
        return super.getStringField(-1562235024, 109);
    }

    public final String getString163() {
        return super.getStringField(1931046991, 163);
    }

    public final boolean getBoolean180() {
        return super.getBooleanField(1269482347, 180);
    }

    /**
     * Key -834185395 and slot 228. Slots 229 and 230 after it are booleans, written straight into
     * the table in phase two.
     */
    public final GraphQLCreateStoryListActionLinkType getCreateStoryListActionLinkType() {
        return super.getEnumField(-834185395, GraphQLCreateStoryListActionLinkType.class, 228, GraphQLCreateStoryListActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getString260() {
        return super.getStringField(1108410966, 260);
    }

    /**
     * Key -1151736833 and slot 282. It sits right after the enum at slot 281
     * (getSaveActionLinkLocation), so both are created as offsets before startTable.
     */
    public final GraphQLCameraPostNotificationTargetSurface getCameraPostNotificationTargetSurface() {
        return super.getEnumField(-1151736833, GraphQLCameraPostNotificationTargetSurface.class, 282, GraphQLCameraPostNotificationTargetSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final double getDouble328() {
        return super.getDoubleField(1500910365, 328);
    }

    public final boolean getBoolean339() {
        return super.getBooleanField(960653368, 339);
    }

    public final boolean getBoolean347() {
        return super.getBooleanField(-1321153406, 347);
    }

    /**
     * Enum lists are read with getEnumListField, which takes the enum class, the slot (357) and a
     * fallback constant. flatten writes the list with createEnumList, and rebuildModel copies it
     * with setEnumList under key -1240823319.
     */
    public final ImmutableList getCreateLivingRoomActionLinkTriggers() {
        return super.getEnumListField(-1240823319, GraphQLCreateLivingRoomActionLinkTrigger.class, 357, GraphQLCreateLivingRoomActionLinkTrigger.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * A list of GraphQLVideo at slot 394, using the same third argument 13 as getVideo at slot 99.
     * It is written with flattenList and copied with setModelList under key -816678056.
     */
    public final ImmutableList getVideos() {
        return super.getModelListField(-816678056, GraphQLVideo.class, 13, 394);
    }

    public final boolean getBoolean395() {
        return super.getBooleanField(-391480081, 395);
    }

    /**
     * Stories as a list at slot 251, third argument 7. flatten writes them with flattenList,
     * unlike the single stories, and rebuildModel uses key -1833038189.
     */
    public final ImmutableList getStories() {
        return super.getModelListField(-1833038189, GraphQLStory.class, 7, 251);
    }

    /**
     * Read with getDoubleField under key -490837060 at slot 327. flatten adds it with a default of
     * 0.0, and rebuildModel copies it with setDouble and applyDouble.
     */
    public final double getDouble327() {
        return super.getDoubleField(-490837060, 327);
    }

    public final String getString259() {
        return super.getStringField(1806572395, 259);
    }

    /**
     * Key 1554253136 and slot 9, third argument 5. Slots 7, 8 and 10 are not written by flatten,
     * so this model sits between the string at slot 6 and the boolean at slot 11.
     */
    public final GraphQLApplication getApplication() {
        return super.getModelField(1554253136, GraphQLApplication.class, 5, 9);
    }

    /**
     * Key -1741312354 and slot 12, third argument 14. flatten adds offset12 right after the
     * boolean at slot 11, and rebuildModel copies the model with setModel and applyModel.
     */
    public final GraphQLTimelineAppCollection getTimelineAppCollection() {
        return super.getModelField(-1741312354, GraphQLTimelineAppCollection.class, 14, 12);
    }

    /**
     * The third int field, read under key 476403289 at slot 323. flatten adds it with addInt and a
     * default of 0, and rebuildModel copies it with setInt and applyInt.
     */
    public final int getInt323() {
        return super.getIntField(476403289, 323);
    }
}
