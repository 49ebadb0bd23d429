/*
 * Wraps a native tree node of the type named ScheduledVideoAnnouncement and reads its title, cover
 * image, id, featured flag, author, creation time and URL through getters keyed by an integer
 * field key and a slot index. toFlatBuffer packs these seven values into a seven-slot FlatBuffer
 * table whose slot numbers match the getters' indexes. copyModel stages the same values in a
 * ScheduledVideoAnnouncementBuilder and writes them into a new tree from the GraphQL service
 * factory.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.ScheduledVideoAnnouncementBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLScheduledVideoAnnouncement extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    /**
     * When BuildConstants.checkTreeTypes is set, the handle is checked against tag 928. copyModel
     * uses the same tag for its builder and for build.
     */
    public GraphQLScheduledVideoAnnouncement(int handle, int[] values) {
        super(handle, values);
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkTypeTag(handle, 928);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (this != null) {
            // The three strings and two child models are created before startTable, because
            // FlatBuffers allows no nested object creation while a table is open.
            int titleOffset = flatBufferBuilder.createString(getTitle());
            int coverImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getCoverImage());
            int idOffset = flatBufferBuilder.createString(getId());
            int authorOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getAuthor());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            // Seven slots, 0 to 6, each equal to its getter's index: title is 0, coverImage is 1,
            // and url is 6.
            flatBufferBuilder.startTable(7);
            flatBufferBuilder.addOffset(0, titleOffset);
            flatBufferBuilder.addOffset(1, coverImageOffset);
            flatBufferBuilder.addOffset(2, idOffset);
            flatBufferBuilder.addBoolean(3, isFeatured());
            flatBufferBuilder.addOffset(4, authorOffset);
            // The creation time is the only long field and is stored with a 0L default.
            flatBufferBuilder.addLong(5, getCreatedTime(), 0L);
            flatBufferBuilder.addOffset(6, urlOffset);
            offset = flatBufferBuilder.endTable();
        } else {
            offset = 0;
        }
        return offset;
    }

    public final String getId() {
        return super.getStringValue(3355, 2);
    }

    public final boolean isFeatured() {
        return super.getBooleanValue(-87093038, 3);
    }

    public final long getCreatedTime() {
        return super.getLongValue(488122959, 5);
    }

    public final String getTitle() {
        return super.getStringValue(1001750880, 0);
    }

    public final String getUrl() {
        return super.getStringValue(-2086386382, 6);
    }

    public final com.facebook.graphql.model.GraphQLImage getCoverImage() {
        return super.getModel(720994061, GraphQLImage.class, 127, 1);
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only when isValid() is true; otherwise it receives
        // null.
        MutableTreeBuilder scheduledVideoAnnouncementBuilder = new ScheduledVideoAnnouncementBuilder(928, isValid() ? this : null);
        scheduledVideoAnnouncementBuilder.put(1001750880, getTitle());
        scheduledVideoAnnouncementBuilder.put(720994061, getCoverImage());
        scheduledVideoAnnouncementBuilder.put(-2086386382, getUrl());
        scheduledVideoAnnouncementBuilder.put(3355, getId());
        scheduledVideoAnnouncementBuilder.put(-87093038, isFeatured());
        scheduledVideoAnnouncementBuilder.put(106164915, getAuthor());
        scheduledVideoAnnouncementBuilder.put(488122959, getCreatedTime());
        // All seven puts happen before seal() and before the tree builder is chosen and any write
        // runs.
        scheduledVideoAnnouncementBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder;
        // An existing source tree makes the factory derive the tree builder from it. Otherwise
        // initNewTree runs and a fresh builder is made for the fixed type name.
        if (scheduledVideoAnnouncementBuilder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("ScheduledVideoAnnouncement", TreeBuilderJNI.class, 0, scheduledVideoAnnouncementBuilder.mFromTree);
        } else {
            scheduledVideoAnnouncementBuilder.initNewTree();
            treeBuilder = factory.newTreeBuilder("ScheduledVideoAnnouncement");
        }
        // Each write sends the value staged under one key, so these seven keys must match the
        // seven keys put above.
        scheduledVideoAnnouncementBuilder.writeString(treeBuilder, 1001750880);
        scheduledVideoAnnouncementBuilder.writeModel(treeBuilder, 720994061);
        scheduledVideoAnnouncementBuilder.writeString(treeBuilder, -2086386382);
        scheduledVideoAnnouncementBuilder.writeString(treeBuilder, 3355);
        scheduledVideoAnnouncementBuilder.writeBoolean(treeBuilder, -87093038);
        scheduledVideoAnnouncementBuilder.writeModel(treeBuilder, 106164915);
        scheduledVideoAnnouncementBuilder.writeLong(treeBuilder, 488122959);
        // The result is built with tag 928, matching the constructor's check.
        return (GraphQLScheduledVideoAnnouncement) treeBuilder.build(GraphQLScheduledVideoAnnouncement.class, 928);
    }

    @Override
    public final String getTypeName() {
        return "ScheduledVideoAnnouncement";
    }

    /**
     * The author is the child at slot 4, read as GraphQLActor with type tag 158. It is flattened
     * in toFlatBuffer and written with writeModel in copyModel.
     */
    public final GraphQLActor getAuthor() {
        return super.getModel(106164915, GraphQLActor.class, 158, 4);
    }
}
