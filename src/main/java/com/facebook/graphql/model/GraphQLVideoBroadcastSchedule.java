/*
 * Wraps a VideoBroadcastSchedule tree node with five longs, two booleans, thirteen strings and
 * four nested image models. Getters read each value from the base-class tree by a key and a slot
 * index. toFlatBuffer copies those values into a 26-slot flat buffer table. rebuildTree feeds them
 * through a VideoBroadcastScheduleBuilder into a new tree and builds a fresh model of this class.
 * The key ties a getter to its set and write calls and the slot ties it to its table entry, so a
 * field change has to be made in all three places.
 */
package com.facebook.graphql.model;

import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.MutableTreeBuilder;
import X.TreeBuilder;
import X.VideoBroadcastScheduleBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoBroadcastSchedule extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLVideoBroadcastSchedule(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // Tag 591 must match the builder constructor and the buildModel call in rebuildTree.
            TreeJNI.verifyTypeTag(i, 591);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All thirteen strings and the four images are written before startTable so their offsets
        // exist when the table refers to them. The recurrence rule is created first here but still
        // lands in slot 2.
        int c13 = flatBufferBuilder.createString(getRecurrenceRule());
        int c = flatBufferBuilder.createString(getTimezone());
        int c2 = flatBufferBuilder.createString(getCategory());
        int c3 = flatBufferBuilder.createString(getRegion());
        int c4 = flatBufferBuilder.createString(getSponsor());
        int c5 = flatBufferBuilder.createString(getPreviewUrl());
        int c6 = flatBufferBuilder.createString(getStreamUrl());
        int c7 = flatBufferBuilder.createString(getPlayerUrl());
        int c8 = flatBufferBuilder.createString(getLocation());
        // The int returned by flattenModel for each image is later stored with addOffset, at slots
        // 16, 17, 18 and 25.
        int a = FlatBufferHelper.flattenModel(flatBufferBuilder, getCoverImage());
        int a2 = FlatBufferHelper.flattenModel(flatBufferBuilder, getLogoImage());
        int a3 = FlatBufferHelper.flattenModel(flatBufferBuilder, getBannerImage());
        int c9 = flatBufferBuilder.createString(getTag());
        int c10 = flatBufferBuilder.createString(getBroadcastTitle());
        int c11 = flatBufferBuilder.createString(getNotes());
        int c12 = flatBufferBuilder.createString(getHostName());
        int a4 = FlatBufferHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
        // 26 slots cover indices 0 to 25, and the highest one used is the thumbnail at 25. Slots 0
        // and 3 are never filled and stay empty.
        flatBufferBuilder.startTable(26);
        // Longs are added inline with 0L as the default: start time at 1, publish at 4, created at
        // 5, interval at 14 and end at 21.
        flatBufferBuilder.addLong(1, getStartTimeMs(), 0L);
        flatBufferBuilder.addOffset(2, c13);
        flatBufferBuilder.addLong(4, getPublishTimeMs(), 0L);
        flatBufferBuilder.addLong(5, getCreatedTimeMs(), 0L);
        flatBufferBuilder.addOffset(6, c);
        flatBufferBuilder.addOffset(7, c2);
        flatBufferBuilder.addOffset(8, c3);
        flatBufferBuilder.addOffset(9, c4);
        // Both booleans, auto start at 10 and repeating at 19, are added inline like the longs.
        flatBufferBuilder.addBoolean(10, isAutoStart());
        flatBufferBuilder.addOffset(11, c5);
        flatBufferBuilder.addOffset(12, c6);
        flatBufferBuilder.addOffset(13, c7);
        flatBufferBuilder.addLong(14, getIntervalSeconds(), 0L);
        flatBufferBuilder.addOffset(15, c8);
        flatBufferBuilder.addOffset(16, a);
        flatBufferBuilder.addOffset(17, a2);
        flatBufferBuilder.addOffset(18, a3);
        flatBufferBuilder.addBoolean(19, isRepeating());
        flatBufferBuilder.addOffset(20, c9);
        flatBufferBuilder.addLong(21, getEndTimeMs(), 0L);
        flatBufferBuilder.addOffset(22, c10);
        flatBufferBuilder.addOffset(23, c11);
        flatBufferBuilder.addOffset(24, c12);
        flatBufferBuilder.addOffset(25, a4);
        return flatBufferBuilder.endTable();
    }

    /**
     * Getter index equals table slot; for example, start time is read at 1 and added at slot 1,
     * and the recurrence rule is read at 2 and added at 2.
     */
    public final long getStartTimeMs() {
        return super.getLongField(767170141, 1);
    }

    public final String getRecurrenceRule() {
        return super.getStringField(3355, 2);
    }

    public final long getPublishTimeMs() {
        return super.getLongField(2070529657, 4);
    }

    public final long getCreatedTimeMs() {
        return super.getLongField(-1573145462, 5);
    }

    public final String getTimezone() {
        return super.getStringField(-1729000896, 6);
    }

    public final String getCategory() {
        return super.getStringField(-679513294, 7);
    }

    public final String getRegion() {
        return super.getStringField(-232188566, 8);
    }

    public final String getSponsor() {
        return super.getStringField(-1987522360, 9);
    }

    public final boolean isAutoStart() {
        return super.getBooleanField(-1471816744, 10);
    }

    public final String getPreviewUrl() {
        return super.getStringField(-972453665, 11);
    }

    public final String getStreamUrl() {
        return super.getStringField(-64832837, 12);
    }

    public final String getPlayerUrl() {
        return super.getStringField(-1068521827, 13);
    }

    /**
     * Read as a long like the timestamps, which matches the addLong at slot 14 and the setLong and
     * writeLong pair in rebuildTree.
     */
    public final long getIntervalSeconds() {
        return super.getLongField(-290684605, 14);
    }

    public final String getLocation() {
        return super.getStringField(1067615743, 15);
    }

    /**
     * The four image getters use GraphQLImage with the same 127 argument and differ only in key
     * and slot (16, 17, 18 and 25).
     */
    public final GraphQLImage getCoverImage() {
        return super.getModelField(-1876969550, GraphQLImage.class, 127, 16);
    }

    public final GraphQLImage getLogoImage() {
        return super.getModelField(-1547598923, GraphQLImage.class, 127, 17);
    }

    public final GraphQLImage getBannerImage() {
        return super.getModelField(1964016541, GraphQLImage.class, 127, 18);
    }

    public final boolean isRepeating() {
        return super.getBooleanField(1224538181, 19);
    }

    public final String getTag() {
        return super.getStringField(-553202707, 20);
    }

    public final long getEndTimeMs() {
        return super.getLongField(1376736661, 21);
    }

    public final String getBroadcastTitle() {
        return super.getStringField(-2042960518, 22);
    }

    public final String getNotes() {
        return super.getStringField(1408548752, 23);
    }

    public final String getHostName() {
        return super.getStringField(769946390, 24);
    }

    public final GraphQLImage getThumbnailImage() {
        return super.getModelField(-1619308432, GraphQLImage.class, 127, 25);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is given this model only when isValid() holds. The 24 set calls then copy
        // every getter's value under its key, in an order unrelated to slot numbers.
        TreeBuilder videoBroadcastScheduleBuilder = new VideoBroadcastScheduleBuilder(591, isValid() ? this : null);
        videoBroadcastScheduleBuilder.setString(-1729000896, getTimezone());
        videoBroadcastScheduleBuilder.setString(-2042960518, getBroadcastTitle());
        videoBroadcastScheduleBuilder.setString(-679513294, getCategory());
        videoBroadcastScheduleBuilder.setLong(1376736661, getEndTimeMs());
        videoBroadcastScheduleBuilder.setString(-232188566, getRegion());
        videoBroadcastScheduleBuilder.setString(1408548752, getNotes());
        videoBroadcastScheduleBuilder.setLong(767170141, getStartTimeMs());
        videoBroadcastScheduleBuilder.setString(-1987522360, getSponsor());
        videoBroadcastScheduleBuilder.setString(-553202707, getTag());
        videoBroadcastScheduleBuilder.setString(3355, getRecurrenceRule());
        videoBroadcastScheduleBuilder.setBoolean(1224538181, isRepeating());
        videoBroadcastScheduleBuilder.setBoolean(-1471816744, isAutoStart());
        videoBroadcastScheduleBuilder.setLong(2070529657, getPublishTimeMs());
        videoBroadcastScheduleBuilder.setString(-972453665, getPreviewUrl());
        videoBroadcastScheduleBuilder.setString(-64832837, getStreamUrl());
        videoBroadcastScheduleBuilder.setString(-1068521827, getPlayerUrl());
        videoBroadcastScheduleBuilder.setString(769946390, getHostName());
        videoBroadcastScheduleBuilder.setLong(-290684605, getIntervalSeconds());
        videoBroadcastScheduleBuilder.setString(1067615743, getLocation());
        videoBroadcastScheduleBuilder.setModel(-1876969550, getCoverImage());
        videoBroadcastScheduleBuilder.setModel(-1619308432, getThumbnailImage());
        videoBroadcastScheduleBuilder.setModel(-1547598923, getLogoImage());
        videoBroadcastScheduleBuilder.setModel(1964016541, getBannerImage());
        videoBroadcastScheduleBuilder.setLong(-1573145462, getCreatedTimeMs());
        // completeFields follows the last set call and comes before the factory builder is chosen.
        videoBroadcastScheduleBuilder.completeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        MutableTreeBuilder treeBuilder;
        // Start from the existing tree when there is one, otherwise from an empty tree of this type.
        if (videoBroadcastScheduleBuilder.mFromTree != null) {
            treeBuilder = factory.createBuilderFromTree("VideoBroadcastSchedule", TreeBuilderJNI.class, 0, videoBroadcastScheduleBuilder.mFromTree);
        } else {
            videoBroadcastScheduleBuilder.prepareNewTree();
            treeBuilder = factory.createBuilder("VideoBroadcastSchedule");
        }
        // The 24 writes repeat the set keys in the same order and with the same kind (string,
        // long, boolean or model). A field added to the set list needs a matching write here.
        videoBroadcastScheduleBuilder.writeString(treeBuilder, -1729000896);
        videoBroadcastScheduleBuilder.writeString(treeBuilder, -2042960518);
        videoBroadcastScheduleBuilder.writeString(treeBuilder, -679513294);
        videoBroadcastScheduleBuilder.writeLong(treeBuilder, 1376736661);
        videoBroadcastScheduleBuilder.writeString(treeBuilder, -232188566);
        videoBroadcastScheduleBuilder.writeString(treeBuilder, 1408548752);
        videoBroadcastScheduleBuilder.writeLong(treeBuilder, 767170141);
        videoBroadcastScheduleBuilder.writeString(treeBuilder, -1987522360);
        videoBroadcastScheduleBuilder.writeString(treeBuilder, -553202707);
        videoBroadcastScheduleBuilder.writeString(treeBuilder, 3355);
        videoBroadcastScheduleBuilder.writeBoolean(treeBuilder, 1224538181);
        videoBroadcastScheduleBuilder.writeBoolean(treeBuilder, -1471816744);
        videoBroadcastScheduleBuilder.writeLong(treeBuilder, 2070529657);
        videoBroadcastScheduleBuilder.writeString(treeBuilder, -972453665);
        videoBroadcastScheduleBuilder.writeString(treeBuilder, -64832837);
        videoBroadcastScheduleBuilder.writeString(treeBuilder, -1068521827);
        videoBroadcastScheduleBuilder.writeString(treeBuilder, 769946390);
        videoBroadcastScheduleBuilder.writeLong(treeBuilder, -290684605);
        videoBroadcastScheduleBuilder.writeString(treeBuilder, 1067615743);
        videoBroadcastScheduleBuilder.writeModel(treeBuilder, -1876969550);
        videoBroadcastScheduleBuilder.writeModel(treeBuilder, -1619308432);
        videoBroadcastScheduleBuilder.writeModel(treeBuilder, -1547598923);
        videoBroadcastScheduleBuilder.writeModel(treeBuilder, 1964016541);
        videoBroadcastScheduleBuilder.writeLong(treeBuilder, -1573145462);
        // Built as this class with tag 591, so the constructor's type check accepts it.
        return (GraphQLVideoBroadcastSchedule) treeBuilder.buildModel(GraphQLVideoBroadcastSchedule.class, 591);
    }

    @Override
    public final String getTypeName() {
        // Returns the same name passed to createBuilderFromTree and createBuilder above.
        return "VideoBroadcastSchedule";
    }
}
