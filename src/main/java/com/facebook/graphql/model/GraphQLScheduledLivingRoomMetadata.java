/*
 * Wraps a native graph tree node of the type named ScheduledLivingRoomMetadata and exposes its
 * thirty fields through typed getters. Each getter reads a value from BaseModelWithTree by an
 * integer field key and a slot index. toFlatBuffer calls every getter and packs the values into a
 * 30-slot FlatBuffer table whose slot numbers equal the getters' indexes. copyModel calls the same
 * getters, stages the values in a ScheduledLivingRoomMetadataBuilder under the same keys, and then
 * writes them into a new tree obtained from the GraphQL service factory. A field added here
 * therefore needs a getter, a table slot, and a matching put and write pair, all kept in step.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.ScheduledLivingRoomMetadataBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLScheduledLivingRoomMetadata extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    /**
     * Hands the native handle and its value array to BaseModelWithTree. When
     * BuildConstants.checkTreeTypes is set, TreeJNI.checkTypeTag verifies the handle against tag
     * 1335, the same tag copyModel passes to its builder and to build.
     */
    public GraphQLScheduledLivingRoomMetadata(int handle, int[] values) {
        super(handle, values);
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkTypeTag(handle, 1335);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All strings and child tables are created before startTable, because FlatBuffers allows
        // no other object to be built while a table is open. Their offsets wait in these locals
        // until the matching addOffset calls below; child models go through
        // FlatBufferHelper.flattenModel, which returns an offset.
        int coverImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getCoverImage());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int callToActionOffset = flatBufferBuilder.createString(getCallToAction());
        int deepLinkOffset = flatBufferBuilder.createString(getDeepLink());
        int analyticsTagOffset = flatBufferBuilder.createString(getAnalyticsTag());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        int idOffset = flatBufferBuilder.createString(getId());
        int livingRoomOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLivingRoom());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
        int badgeTextOffset = flatBufferBuilder.createString(getBadgeText());
        int kickerTextOffset = flatBufferBuilder.createString(getKickerText());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        int textWithEntitiesOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int subscriberFriendsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSubscriberFriendsConnection());
        int sottoContentOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLivingRoomSottoContent());
        // The count 30 is one more than the highest slot, 29. Each slot number below equals the
        // index its getter passes to BaseModelWithTree; for example, coverImage uses slot 0 and
        // sottoContent uses slot 29, so a new field takes slot 30 and this count becomes 31.
        flatBufferBuilder.startTable(30);
        flatBufferBuilder.addOffset(0, coverImageOffset);
        flatBufferBuilder.addBoolean(1, isEnabled());
        flatBufferBuilder.addBoolean(2, isDismissed());
        flatBufferBuilder.addBoolean(3, isReminderSet());
        flatBufferBuilder.addOffset(4, subtitleOffset);
        flatBufferBuilder.addOffset(5, descriptionOffset);
        flatBufferBuilder.addOffset(6, callToActionOffset);
        flatBufferBuilder.addOffset(7, deepLinkOffset);
        flatBufferBuilder.addOffset(8, analyticsTagOffset);
        // Scalars go straight into the table with an explicit default of 0 passed alongside the
        // value, unlike strings and children, which only store a previously created offset.
        flatBufferBuilder.addInt(9, getStartTimeOffset(), 0);
        flatBufferBuilder.addOffset(10, urlStringOffset);
        flatBufferBuilder.addOffset(11, idOffset);
        flatBufferBuilder.addBoolean(12, isPinned());
        flatBufferBuilder.addBoolean(13, isFeatured());
        flatBufferBuilder.addOffset(14, livingRoomOffset);
        flatBufferBuilder.addOffset(15, labelOffset);
        flatBufferBuilder.addOffset(16, buttonTextOffset);
        flatBufferBuilder.addOffset(17, badgeTextOffset);
        flatBufferBuilder.addInt(18, getDurationSeconds(), 0);
        flatBufferBuilder.addOffset(19, kickerTextOffset);
        flatBufferBuilder.addInt(20, getPriority(), 0);
        // The timestamp is the only 64-bit field in this table, so it uses addLong with a 0L
        // default instead of addInt.
        flatBufferBuilder.addLong(21, getTimestamp(), 0L);
        flatBufferBuilder.addOffset(22, thumbnailUrlOffset);
        flatBufferBuilder.addOffset(23, textWithEntitiesOffset);
        flatBufferBuilder.addOffset(24, captionOffset);
        flatBufferBuilder.addInt(25, getViewerCount(), 0);
        flatBufferBuilder.addInt(26, getSortOrder(), 0);
        flatBufferBuilder.addOffset(27, subscriberFriendsOffset);
        flatBufferBuilder.addBoolean(28, isArchived());
        flatBufferBuilder.addOffset(29, sottoContentOffset);
        // endTable closes the table opened by startTable(30) and returns its offset as this
        // method's result.
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads the boolean under key -10332312 from slot 1. The same key is used by put and
     * writeBoolean in copyModel, and slot 1 is where toFlatBuffer stores it; the three must stay
     * in step.
     */
    public final boolean isEnabled() {
        return super.getBooleanValue(-10332312, 1);
    }

    public final boolean isDismissed() {
        return super.getBooleanValue(-748709908, 2);
    }

    public final boolean isReminderSet() {
        return super.getBooleanValue(1785709811, 3);
    }

    /**
     * Slot 28 places this flag near the end of the table even though the getter is declared early,
     * because table position comes from the index and not from the order of declarations.
     */
    public final boolean isArchived() {
        return super.getBooleanValue(-2017127186, 28);
    }

    public final boolean isPinned() {
        return super.getBooleanValue(1224538181, 12);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only when isValid() returns true; otherwise it
        // receives null.
        MutableTreeBuilder scheduledLivingRoomMetadataBuilder = new ScheduledLivingRoomMetadataBuilder(1335, isValid() ? this : null);
        // Each put stages one getter's value under the same integer key that the getter reads, so
        // the copy carries the values field by field.
        scheduledLivingRoomMetadataBuilder.put(2042251018, getCoverImage());
        scheduledLivingRoomMetadataBuilder.put(-10332312, isEnabled());
        scheduledLivingRoomMetadataBuilder.put(-748709908, isDismissed());
        scheduledLivingRoomMetadataBuilder.put(1785709811, isReminderSet());
        scheduledLivingRoomMetadataBuilder.put(-1729000896, getSubtitle());
        scheduledLivingRoomMetadataBuilder.put(-2042960518, getDescription());
        scheduledLivingRoomMetadataBuilder.put(-679513294, getCallToAction());
        scheduledLivingRoomMetadataBuilder.put(-232188566, getDeepLink());
        scheduledLivingRoomMetadataBuilder.put(1408548752, getAnalyticsTag());
        scheduledLivingRoomMetadataBuilder.put(590662489, getStartTimeOffset());
        scheduledLivingRoomMetadataBuilder.put(-1987522360, getUrlString());
        scheduledLivingRoomMetadataBuilder.put(3355, getId());
        scheduledLivingRoomMetadataBuilder.put(-2017127186, isArchived());
        scheduledLivingRoomMetadataBuilder.put(1224538181, isPinned());
        scheduledLivingRoomMetadataBuilder.put(-87093038, isFeatured());
        scheduledLivingRoomMetadataBuilder.put(1705130161, getLivingRoom());
        scheduledLivingRoomMetadataBuilder.put(-972453665, getLabel());
        scheduledLivingRoomMetadataBuilder.put(-64832837, getButtonText());
        scheduledLivingRoomMetadataBuilder.put(-1068521827, getBadgeText());
        scheduledLivingRoomMetadataBuilder.put(-1883324286, getDurationSeconds());
        scheduledLivingRoomMetadataBuilder.put(1067615743, getKickerText());
        scheduledLivingRoomMetadataBuilder.put(-623820919, getLivingRoomSottoContent());
        scheduledLivingRoomMetadataBuilder.put(-138108193, getPriority());
        scheduledLivingRoomMetadataBuilder.put(-1573145462, getTimestamp());
        scheduledLivingRoomMetadataBuilder.put(2024717127, getThumbnailUrl());
        scheduledLivingRoomMetadataBuilder.put(1767363774, getSubscriberFriendsConnection());
        scheduledLivingRoomMetadataBuilder.put(1891400596, getTextWithEntities());
        // The caption is staged with putStringField and later written with writeStringField, not
        // with put and writeString. The two calls go together under key 116079.
        scheduledLivingRoomMetadataBuilder.putStringField(116079, getCaption());
        scheduledLivingRoomMetadataBuilder.put(1633461668, getViewerCount());
        scheduledLivingRoomMetadataBuilder.put(553442934, getSortOrder());
        // seal() comes after the last put and before the tree builder is chosen and any write call
        // runs, so every value is staged before writing begins.
        scheduledLivingRoomMetadataBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder;
        // With a source tree present, the factory creates a tree builder from that tree. Otherwise
        // initNewTree runs first and a fresh tree builder is made for the fixed type name.
        if (scheduledLivingRoomMetadataBuilder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("ScheduledLivingRoomMetadata", TreeBuilderJNI.class, 0, scheduledLivingRoomMetadataBuilder.mFromTree);
        } else {
            scheduledLivingRoomMetadataBuilder.initNewTree();
            treeBuilder = factory.newTreeBuilder("ScheduledLivingRoomMetadata");
        }
        // Each write call passes the value staged under one key to treeBuilder, using the writer
        // for that field's kind: model, boolean, string, int or long. A key that is put above but
        // has no write call here is not passed on by this method.
        scheduledLivingRoomMetadataBuilder.writeModel(treeBuilder, 2042251018);
        scheduledLivingRoomMetadataBuilder.writeBoolean(treeBuilder, -10332312);
        scheduledLivingRoomMetadataBuilder.writeBoolean(treeBuilder, -748709908);
        scheduledLivingRoomMetadataBuilder.writeBoolean(treeBuilder, 1785709811);
        scheduledLivingRoomMetadataBuilder.writeString(treeBuilder, -1729000896);
        scheduledLivingRoomMetadataBuilder.writeString(treeBuilder, -2042960518);
        scheduledLivingRoomMetadataBuilder.writeString(treeBuilder, -679513294);
        scheduledLivingRoomMetadataBuilder.writeString(treeBuilder, -232188566);
        scheduledLivingRoomMetadataBuilder.writeString(treeBuilder, 1408548752);
        scheduledLivingRoomMetadataBuilder.writeInt(treeBuilder, 590662489);
        scheduledLivingRoomMetadataBuilder.writeString(treeBuilder, -1987522360);
        scheduledLivingRoomMetadataBuilder.writeString(treeBuilder, 3355);
        scheduledLivingRoomMetadataBuilder.writeBoolean(treeBuilder, -2017127186);
        scheduledLivingRoomMetadataBuilder.writeBoolean(treeBuilder, 1224538181);
        scheduledLivingRoomMetadataBuilder.writeBoolean(treeBuilder, -87093038);
        scheduledLivingRoomMetadataBuilder.writeModel(treeBuilder, 1705130161);
        scheduledLivingRoomMetadataBuilder.writeString(treeBuilder, -972453665);
        scheduledLivingRoomMetadataBuilder.writeString(treeBuilder, -64832837);
        scheduledLivingRoomMetadataBuilder.writeString(treeBuilder, -1068521827);
        scheduledLivingRoomMetadataBuilder.writeInt(treeBuilder, -1883324286);
        scheduledLivingRoomMetadataBuilder.writeString(treeBuilder, 1067615743);
        scheduledLivingRoomMetadataBuilder.writeModel(treeBuilder, -623820919);
        scheduledLivingRoomMetadataBuilder.writeInt(treeBuilder, -138108193);
        scheduledLivingRoomMetadataBuilder.writeLong(treeBuilder, -1573145462);
        scheduledLivingRoomMetadataBuilder.writeString(treeBuilder, 2024717127);
        scheduledLivingRoomMetadataBuilder.writeModel(treeBuilder, 1767363774);
        scheduledLivingRoomMetadataBuilder.writeModel(treeBuilder, 1891400596);
        scheduledLivingRoomMetadataBuilder.writeStringField(treeBuilder, 116079);
        scheduledLivingRoomMetadataBuilder.writeInt(treeBuilder, 1633461668);
        scheduledLivingRoomMetadataBuilder.writeInt(treeBuilder, 553442934);
        // build creates the instance with type tag 1335, the same tag the constructor checks. The
        // cast matches because GraphQLScheduledLivingRoomMetadata.class is the class requested.
        return (GraphQLScheduledLivingRoomMetadata) treeBuilder.build(GraphQLScheduledLivingRoomMetadata.class, 1335);
    }

    @Override
    public final String getTypeName() {
        return "ScheduledLivingRoomMetadata";
    }

    /**
     * Reads an int with key 590662489 from slot 9. toFlatBuffer stores it with addInt and a 0
     * default, and copyModel writes it with writeInt.
     */
    public final int getStartTimeOffset() {
        return super.getIntValue(590662489, 9);
    }

    public final int getDurationSeconds() {
        return super.getIntValue(-1883324286, 18);
    }

    public final int getPriority() {
        return super.getIntValue(-138108193, 20);
    }

    public final boolean isFeatured() {
        return super.getBooleanValue(-87093038, 13);
    }

    /**
     * The id string sits at slot 11 under key 3355. Both paths carry it like any other string.
     */
    public final String getId() {
        return super.getStringValue(3355, 11);
    }

    public final int getViewerCount() {
        return super.getIntValue(1633461668, 25);
    }

    public final int getSortOrder() {
        return super.getIntValue(553442934, 26);
    }

    /**
     * The only long getter here, at slot 21. It pairs with addLong in toFlatBuffer and writeLong
     * in copyModel.
     */
    public final long getTimestamp() {
        return super.getLongValue(-1573145462, 21);
    }

    public final String getSubtitle() {
        return super.getStringValue(-1729000896, 4);
    }

    public final String getDescription() {
        return super.getStringValue(-2042960518, 5);
    }

    public final String getCallToAction() {
        return super.getStringValue(-679513294, 6);
    }

    public final String getDeepLink() {
        return super.getStringValue(-232188566, 7);
    }

    public final String getAnalyticsTag() {
        return super.getStringValue(1408548752, 8);
    }

    public final String getUrlString() {
        return super.getStringValue(-1987522360, 10);
    }

    public final String getLabel() {
        return super.getStringValue(-972453665, 15);
    }

    public final String getButtonText() {
        return super.getStringValue(-64832837, 16);
    }

    public final String getBadgeText() {
        return super.getStringValue(-1068521827, 17);
    }

    public final String getKickerText() {
        return super.getStringValue(1067615743, 19);
    }

    public final String getThumbnailUrl() {
        return super.getStringValue(2024717127, 22);
    }

    /**
     * Caption is a plain string read at slot 24 under key 116079. Only copyModel treats it
     * differently, through the StringField calls.
     */
    public final String getCaption() {
        return super.getStringValue(116079, 24);
    }

    /**
     * Returns the child at slot 14 as a GraphQLLivingRoom, passing type tag 1134 together with the
     * class. toFlatBuffer flattens it, and copyModel writes it with writeModel.
     */
    public final com.facebook.graphql.model.GraphQLLivingRoom getLivingRoom() {
        return super.getModel(1705130161, GraphQLLivingRoom.class, 1134, 14);
    }

    public final GraphQLTextWithEntities getTextWithEntities() {
        return super.getModel(1891400596, GraphQLTextWithEntities.class, 129, 23);
    }

    /**
     * The child at slot 27 is read as GraphQLSubscribableContentToSubscriberFriendsConnection with
     * tag 1338. GraphQLScheduledVideoContent reads the same class and tag under the same key.
     */
    public final GraphQLSubscribableContentToSubscriberFriendsConnection getSubscriberFriendsConnection() {
        return super.getModel(1767363774, GraphQLSubscribableContentToSubscriberFriendsConnection.class, 1338, 27);
    }

    public final GraphQLLivingRoomSottoContent getLivingRoomSottoContent() {
        return super.getModel(-623820919, GraphQLLivingRoomSottoContent.class, 1373, 29);
    }

    /**
     * The cover image is at slot 0 under key 2042251018. It is the first offset added in
     * toFlatBuffer and the first value put in copyModel.
     */
    public final GraphQLImage getCoverImage() {
        return super.getModel(2042251018, GraphQLImage.class, 127, 0);
    }
}
