/*
 * Holds one reported state of living-room video playback. It carries a video id, a label and a
 * session token as strings, current position and volume as ints, progress as a double, a timestamp
 * as a long, an event enum and a player-state enum, and nested actor and content-item models.
 * Getters read each value by key and slot. flatten writes them into a twelve-slot table. buildTree
 * stages all eleven values, applies them to a cloned or new tree node, and builds a new model of
 * type 1230.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LivingRoomVideoStateBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoEvent;
import com.facebook.graphql.enums.GraphQLVideoPlayerStates;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLivingRoomVideoState extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLLivingRoomVideoState(int modelBuiltByLanguage, int[] useRequestedFieldsOnly) {
        super(modelBuiltByLanguage, useRequestedFieldsOnly);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // The tree is checked against 1230 only when BuildConstants.CHECK_TREE_TYPES is set,
            // and 1230 must match the builder and buildModel numbers below.
            TreeJNI.checkTreeType(modelBuiltByLanguage, 1230);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder fbb) {
        if (this != null) {
            // Strings, enums and nested models are created before startTable; the ints, the double
            // and the long are written inline afterwards.
            int video_id_idx = fbb.createString(getVideoId());
            int actor_idx = FlatBufferHelper.writeModel(fbb, getActor());
            int label_idx = fbb.createString(getLabel());
            int event_idx = fbb.createEnum(getEvent());
            int player_state_idx = fbb.createEnum(getPlayerState());
            int session_token_idx = fbb.createString(getSessionToken());
            int content_item_idx = FlatBufferHelper.writeModel(fbb, getContentItem());
            fbb.startTable(12);
            fbb.addOffset(0, video_id_idx);
            fbb.addOffset(1, actor_idx);
            // Inline scalars pass their defaults as the third argument: 0 for position and volume,
            // 0.0d for progress and 0L for timestamp.
            fbb.addInt(2, getCurrentPosition(), 0);
            fbb.addInt(3, getVolume(), 0);
            fbb.addOffset(4, label_idx);
            fbb.addDouble(5, getProgress(), 0.0d);
            fbb.addOffset(6, event_idx);
            fbb.addOffset(7, player_state_idx);
            // Slot 8 is not written, and no getter reads position 8; the timestamp goes to slot 9,
            // matching getTimestamp.
            fbb.addLong(9, getTimestamp(), 0L);
            fbb.addOffset(10, session_token_idx);
            // The content item is the last slot, 11, matching getContentItem's position argument.
            fbb.addOffset(11, content_item_idx);
            return fbb.endTable();
        }
        return 0;
    }

    public final String getVideoId() {
        return super.getStringField(198295492, 0);
    }

    public final GraphQLActor getActor() {
        return super.getModelField(92645877, GraphQLActor.class, 158, 1);
    }

    public final int getCurrentPosition() {
        return super.getIntField(-220495584, 2);
    }

    public final int getVolume() {
        return super.getIntField(2014172574, 3);
    }

    public final String getLabel() {
        return super.getStringField(954511209, 4);
    }

    public final double getProgress() {
        return super.getDoubleField(-74600072, 5);
    }

    public final GraphQLLivingRoomVideoEvent getEvent() {
        // The event enum is read from slot 6 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as its
        // fallback constant. getPlayerState uses slot 7 in the same way.
        return super.getEnumField(1372742102, GraphQLLivingRoomVideoEvent.class, 6, GraphQLLivingRoomVideoEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLVideoPlayerStates getPlayerState() {
        return super.getEnumField(-1197208841, GraphQLVideoPlayerStates.class, 7, GraphQLVideoPlayerStates.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final long getTimestamp() {
        return super.getLongField(-1398576546, 9);
    }

    public final String getSessionToken() {
        return super.getStringField(-398075491, 10);
    }

    public final GraphQLLivingRoomContentItem getContentItem() {
        // 1334 is the number GraphQLLivingRoomContentItem checks in its constructor.
        return super.getModelField(831513369, GraphQLLivingRoomContentItem.class, 1334, 11);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // When isValid() is false the builder gets null, mFromTree stays null, and a new tree is
        // prepared below.
        TreeBuilder builder = new LivingRoomVideoStateBuilder(1230, isValid() ? this : null);
        // The set order here differs from the slot order in flatten; for example, the content item
        // is staged third although it sits in slot 11. Only the key pairing with the apply calls
        // matters.
        builder.setString(198295492, getVideoId());
        builder.setModel(92645877, getActor());
        builder.setModel(831513369, getContentItem());
        builder.setInt(-220495584, getCurrentPosition());
        builder.setInt(2014172574, getVolume());
        builder.setString(-398075491, getSessionToken());
        builder.setLong(-1398576546, getTimestamp());
        builder.setString(954511209, getLabel());
        builder.setDouble(-74600072, getProgress());
        builder.setEnum(1372742102, getEvent());
        builder.setEnum(-1197208841, getPlayerState());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the backing tree when there is one
        if (builder.mFromTree != null) {
            treeNode = factory.createTreeNodeFrom("LivingRoomVideoState", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.createTreeNode("LivingRoomVideoState");
        }
        // The eleven apply calls mirror the eleven set calls key for key, so adding a field means
        // adding to both lists.
        builder.applyString(treeNode, 198295492);
        builder.applyModel(treeNode, 92645877);
        builder.applyModel(treeNode, 831513369);
        builder.applyInt(treeNode, -220495584);
        builder.applyInt(treeNode, 2014172574);
        builder.applyString(treeNode, -398075491);
        builder.applyLong(treeNode, -1398576546);
        builder.applyString(treeNode, 954511209);
        builder.applyDouble(treeNode, -74600072);
        builder.applyEnum(treeNode, 1372742102);
        builder.applyEnum(treeNode, -1197208841);
        return (GraphQLLivingRoomVideoState) treeNode.buildModel(GraphQLLivingRoomVideoState.class, 1230);
    }

    @Override
    public final String getTypeName() {
        return "LivingRoomVideoState";
    }
}
