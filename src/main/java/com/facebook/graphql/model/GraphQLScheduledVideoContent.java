/*
 * Wraps a native tree node whose type name is stored as data rather than fixed in code, and reads
 * its fields through getters keyed by an integer field key and a slot index. toFlatBuffer writes
 * the type name into slot 0 of a 27-slot FlatBuffer table and the other twenty-six fields into
 * slots 1 to 26. copyModel stages all twenty-seven values, including the type name, in a
 * ScheduledVideoContentBuilder. It then takes the type name from the builder, preferring a
 * modified value over an initial one, and requires it to be non-empty before asking the GraphQL
 * service factory for a tree builder of that type.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.ScheduledVideoContentBuilder;
import X.StringUtil;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLScheduledVideoContent extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    /**
     * When BuildConstants.checkTreeTypes is set, the handle is checked against tag 1322. copyModel
     * passes the same tag to its builder and to build.
     */
    public GraphQLScheduledVideoContent(int handle, int[] values) {
        super(handle, values);
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkTypeTag(handle, 1322);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The type name is serialized first because slot 0 holds it. getTypeName supplies either
        // the base class's name or the stored string, depending on isValid().
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int imageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImage());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int linkOffset = flatBufferBuilder.createString(getLink());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        int kickerOffset = flatBufferBuilder.createString(getKicker());
        int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
        int callToActionOffset = flatBufferBuilder.createString(getCallToAction());
        int idOffset = flatBufferBuilder.createString(getId());
        int badgeTextOffset = flatBufferBuilder.createString(getBadgeText());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int analyticsTagOffset = flatBufferBuilder.createString(getAnalyticsTag());
        int sourceOffset = flatBufferBuilder.createString(getSource());
        int sourceNameOffset = flatBufferBuilder.createString(getSourceName());
        int videoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getVideo());
        int subscriberFriendsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSubscriberFriends());
        int textWithEntitiesOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
        // Twenty-seven slots, 0 to 26, each equal to its getter's index. Adding a field means
        // giving it slot 27 and raising this count to 28.
        flatBufferBuilder.startTable(27);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addBoolean(2, isPublished());
        flatBufferBuilder.addBoolean(3, isSponsored());
        flatBufferBuilder.addOffset(4, descriptionOffset);
        flatBufferBuilder.addOffset(5, linkOffset);
        flatBufferBuilder.addOffset(6, thumbnailUrlOffset);
        flatBufferBuilder.addOffset(7, kickerOffset);
        flatBufferBuilder.addOffset(8, buttonTextOffset);
        // Int fields go in with an explicit 0 default; getTimestamp is the only long and uses
        // addLong with 0L.
        flatBufferBuilder.addInt(9, getPriority(), 0);
        flatBufferBuilder.addOffset(10, callToActionOffset);
        flatBufferBuilder.addOffset(11, idOffset);
        flatBufferBuilder.addBoolean(12, isHighlighted());
        flatBufferBuilder.addOffset(13, badgeTextOffset);
        flatBufferBuilder.addOffset(14, labelOffset);
        flatBufferBuilder.addOffset(15, analyticsTagOffset);
        flatBufferBuilder.addInt(16, getRank(), 0);
        flatBufferBuilder.addOffset(17, sourceOffset);
        flatBufferBuilder.addInt(18, getSortOrder(), 0);
        flatBufferBuilder.addLong(19, getTimestamp(), 0L);
        flatBufferBuilder.addOffset(20, sourceNameOffset);
        flatBufferBuilder.addInt(21, getViewerCount(), 0);
        flatBufferBuilder.addInt(22, getCount(), 0);
        flatBufferBuilder.addOffset(23, videoOffset);
        flatBufferBuilder.addOffset(24, subscriberFriendsOffset);
        flatBufferBuilder.addOffset(25, textWithEntitiesOffset);
        // isLive occupies the last slot, 26, although its key is put mid-sequence in copyModel.
        // Table position follows the getter index, not the order of puts.
        flatBufferBuilder.addBoolean(26, isLive());
        return flatBufferBuilder.endTable();
    }

    /**
     * The image is the child at slot 1, read as GraphQLImage with type tag 127 under key
     * 2042251018.
     */
    public final com.facebook.graphql.model.GraphQLImage getImage() {
        return super.getModel(2042251018, GraphQLImage.class, 127, 1);
    }

    /**
     * Reads the boolean at slot 2 under key -10332312. put and writeBoolean in copyModel use the
     * same key.
     */
    public final boolean isPublished() {
        return super.getBooleanValue(-10332312, 2);
    }

    public final boolean isSponsored() {
        return super.getBooleanValue(1967958373, 3);
    }

    /**
     * Reads the string at slot 4 under key -1729000896. toFlatBuffer stores it at slot 4, and
     * copyModel writes it with writeString under that key.
     */
    public final String getDescription() {
        return super.getStringValue(-1729000896, 4);
    }

    public final String getLink() {
        return super.getStringValue(-2042960518, 5);
    }

    public final String getThumbnailUrl() {
        return super.getStringValue(-679513294, 6);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only when isValid() returns true; otherwise it
        // receives null.
        MutableTreeBuilder scheduledVideoContentBuilder = new ScheduledVideoContentBuilder(1322, isValid() ? this : null);
        // The type name is staged under key -2073950043 like any field. No write call below uses
        // that key; instead the name is read back from the builder and used to create the tree
        // builder.
        scheduledVideoContentBuilder.put(-2073950043, getTypeName());
        scheduledVideoContentBuilder.put(2042251018, getImage());
        scheduledVideoContentBuilder.put(-10332312, isPublished());
        scheduledVideoContentBuilder.put(1967958373, isSponsored());
        scheduledVideoContentBuilder.put(-1729000896, getDescription());
        scheduledVideoContentBuilder.put(-2042960518, getLink());
        scheduledVideoContentBuilder.put(-679513294, getThumbnailUrl());
        scheduledVideoContentBuilder.put(-232188566, getKicker());
        scheduledVideoContentBuilder.put(1408548752, getButtonText());
        scheduledVideoContentBuilder.put(590662489, getPriority());
        scheduledVideoContentBuilder.put(-1987522360, getCallToAction());
        scheduledVideoContentBuilder.put(3355, getId());
        scheduledVideoContentBuilder.put(1224538181, isHighlighted());
        scheduledVideoContentBuilder.put(-87093038, isLive());
        scheduledVideoContentBuilder.put(-972453665, getBadgeText());
        scheduledVideoContentBuilder.put(-64832837, getLabel());
        scheduledVideoContentBuilder.put(-1068521827, getAnalyticsTag());
        scheduledVideoContentBuilder.put(-1883324286, getRank());
        scheduledVideoContentBuilder.put(1067615743, getSource());
        scheduledVideoContentBuilder.put(1325285993, getVideo());
        scheduledVideoContentBuilder.put(-138108193, getSortOrder());
        scheduledVideoContentBuilder.put(-1573145462, getTimestamp());
        scheduledVideoContentBuilder.put(2024717127, getSourceName());
        scheduledVideoContentBuilder.put(1767363774, getSubscriberFriends());
        scheduledVideoContentBuilder.put(1891400596, getTextWithEntities());
        scheduledVideoContentBuilder.put(1633461668, getViewerCount());
        scheduledVideoContentBuilder.put(553442934, getCount());
        // seal() follows every put. The type name lookup and the choice of tree builder come after
        // it.
        scheduledVideoContentBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The type name set on the builder wins over the one taken from the source model
        String typeName = (String) scheduledVideoContentBuilder.modifiedValues.get(-2073950043);
        // If the name was not set through the builder, the value staged from the source model is
        // used. If that is also null, the precondition below fails.
        if (typeName == null) {
            typeName = (String) scheduledVideoContentBuilder.initialValues.get(-2073950043);
        }
        // Preconditions.checkArgument throws IllegalArgumentException with this message when the
        // name is null or empty, and it does so before any tree builder is created.
        Preconditions.checkArgument(!StringUtil.isEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        TreeBuilder treeBuilder;
        // Both branches create the tree builder from the type name resolved above, not a fixed
        // string. With no source tree, initNewTree runs first.
        if (scheduledVideoContentBuilder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, scheduledVideoContentBuilder.mFromTree);
        } else {
            scheduledVideoContentBuilder.initNewTree();
            treeBuilder = factory.newTreeBuilder(typeName);
        }
        // These twenty-six writes cover every staged key except the type name key. Each one must
        // match a key put above, or that value is not passed to treeBuilder.
        scheduledVideoContentBuilder.writeModel(treeBuilder, 2042251018);
        scheduledVideoContentBuilder.writeBoolean(treeBuilder, -10332312);
        scheduledVideoContentBuilder.writeBoolean(treeBuilder, 1967958373);
        scheduledVideoContentBuilder.writeString(treeBuilder, -1729000896);
        scheduledVideoContentBuilder.writeString(treeBuilder, -2042960518);
        scheduledVideoContentBuilder.writeString(treeBuilder, -679513294);
        scheduledVideoContentBuilder.writeString(treeBuilder, -232188566);
        scheduledVideoContentBuilder.writeString(treeBuilder, 1408548752);
        scheduledVideoContentBuilder.writeInt(treeBuilder, 590662489);
        scheduledVideoContentBuilder.writeString(treeBuilder, -1987522360);
        scheduledVideoContentBuilder.writeString(treeBuilder, 3355);
        scheduledVideoContentBuilder.writeBoolean(treeBuilder, 1224538181);
        scheduledVideoContentBuilder.writeBoolean(treeBuilder, -87093038);
        scheduledVideoContentBuilder.writeString(treeBuilder, -972453665);
        scheduledVideoContentBuilder.writeString(treeBuilder, -64832837);
        scheduledVideoContentBuilder.writeString(treeBuilder, -1068521827);
        scheduledVideoContentBuilder.writeInt(treeBuilder, -1883324286);
        scheduledVideoContentBuilder.writeString(treeBuilder, 1067615743);
        scheduledVideoContentBuilder.writeModel(treeBuilder, 1325285993);
        scheduledVideoContentBuilder.writeInt(treeBuilder, -138108193);
        scheduledVideoContentBuilder.writeLong(treeBuilder, -1573145462);
        scheduledVideoContentBuilder.writeString(treeBuilder, 2024717127);
        scheduledVideoContentBuilder.writeModel(treeBuilder, 1767363774);
        scheduledVideoContentBuilder.writeModel(treeBuilder, 1891400596);
        scheduledVideoContentBuilder.writeInt(treeBuilder, 1633461668);
        scheduledVideoContentBuilder.writeInt(treeBuilder, 553442934);
        // The instance is built with tag 1322, the tag the constructor checks.
        return (GraphQLScheduledVideoContent) treeBuilder.build(GraphQLScheduledVideoContent.class, 1322);
    }

    @Override
    public final String getTypeName() {
        // A valid model takes its name from BaseModelWithTree. Otherwise the name is the string at
        // slot 0 under key -2073950043, which is the key copyModel looks up.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getStringValue(-2073950043, 0);
    }

    public final String getKicker() {
        return super.getStringValue(-232188566, 7);
    }

    public final String getButtonText() {
        return super.getStringValue(1408548752, 8);
    }

    /**
     * Reads the int at slot 9 under key 590662489, which is stored with addInt in toFlatBuffer and
     * written with writeInt in copyModel.
     */
    public final int getPriority() {
        return super.getIntValue(590662489, 9);
    }

    public final String getCallToAction() {
        return super.getStringValue(-1987522360, 10);
    }

    public final String getId() {
        return super.getStringValue(3355, 11);
    }

    public final boolean isHighlighted() {
        return super.getBooleanValue(1224538181, 12);
    }

    public final boolean isLive() {
        return super.getBooleanValue(-87093038, 26);
    }

    public final String getBadgeText() {
        return super.getStringValue(-972453665, 13);
    }

    public final String getLabel() {
        return super.getStringValue(-64832837, 14);
    }

    public final String getAnalyticsTag() {
        return super.getStringValue(-1068521827, 15);
    }

    public final int getRank() {
        return super.getIntValue(-1883324286, 16);
    }

    public final String getSource() {
        return super.getStringValue(1067615743, 17);
    }

    public final int getSortOrder() {
        return super.getIntValue(-138108193, 18);
    }

    /**
     * The only long getter here, at slot 19. It pairs with addLong and writeLong.
     */
    public final long getTimestamp() {
        return super.getLongValue(-1573145462, 19);
    }

    public final String getSourceName() {
        return super.getStringValue(2024717127, 20);
    }

    public final int getViewerCount() {
        return super.getIntValue(1633461668, 21);
    }

    public final int getCount() {
        return super.getIntValue(553442934, 22);
    }

    /**
     * The video is the child at slot 23, read as GraphQLVideo with type tag 13 under key
     * 1325285993.
     */
    public final GraphQLVideo getVideo() {
        return super.getModel(1325285993, GraphQLVideo.class, 13, 23);
    }

    /**
     * Reads the child at slot 24 with class
     * GraphQLSubscribableContentToSubscriberFriendsConnection and tag 1338, the same key and tag
     * that GraphQLScheduledLivingRoomMetadata uses.
     */
    public final GraphQLSubscribableContentToSubscriberFriendsConnection getSubscriberFriends() {
        return super.getModel(1767363774, GraphQLSubscribableContentToSubscriberFriendsConnection.class, 1338, 24);
    }

    public final GraphQLTextWithEntities getTextWithEntities() {
        return super.getModel(1891400596, GraphQLTextWithEntities.class, 129, 25);
    }
}
