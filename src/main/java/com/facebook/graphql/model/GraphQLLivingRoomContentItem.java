/*
 * Holds one living-room content item as a tree-backed GraphQL model. It carries an id, a
 * description and a display name, a content-type enum and a restriction-reason enum, and nested
 * actor, video and sotto-content models. Each getter reads its value from the backing store by an
 * integer key and a slot position. flatten copies those values into an eight-slot table. buildTree
 * stages the same values in a builder, applies them to a tree node and builds a new model of type
 * 1334, which is also the number other models in this package pass when they read this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LivingRoomContentItemBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLLivingRoomContentItemType;
import com.facebook.graphql.enums.GraphQLLivingRoomContentRestrictionReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLivingRoomContentItem extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The type check runs only when BuildConstants.CHECK_TREE_TYPES is set, and it compares the
     * tree against 1334, the same number given to the builder and to buildModel in buildTree.
     */
    public GraphQLLivingRoomContentItem(int modelBuiltByLanguage, int[] useRequestedFieldsOnly) {
        super(modelBuiltByLanguage, useRequestedFieldsOnly);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(modelBuiltByLanguage, 1334);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder fbb) {
        if (this != null) {
            // Strings, enums and nested models are all written before startTable, and only their
            // returned offsets go into the table, because the builder cannot create other objects
            // while a table is open.
            int id_idx = fbb.createString(getId());
            int content_type_idx = fbb.createEnum(getContentType());
            int actor_idx = FlatBufferHelper.writeModel(fbb, getActor());
            int description_idx = fbb.createString(getDescription());
            int restriction_reason_idx = fbb.createEnum(getRestrictionReason());
            int display_name_idx = fbb.createString(getDisplayName());
            int video_idx = FlatBufferHelper.writeModel(fbb, getVideo());
            int sotto_content_idx = FlatBufferHelper.writeModel(fbb, getSottoContent());
            fbb.startTable(8);
            // Each slot number matches the last argument of its getter; for example,
            // getDescription reads position 3 and its offset is stored in slot 3. Moving a field
            // means changing both places.
            fbb.addOffset(0, id_idx);
            fbb.addOffset(1, content_type_idx);
            fbb.addOffset(2, actor_idx);
            fbb.addOffset(3, description_idx);
            fbb.addOffset(4, restriction_reason_idx);
            fbb.addOffset(5, display_name_idx);
            fbb.addOffset(6, video_idx);
            fbb.addOffset(7, sotto_content_idx);
            return fbb.endTable();
        }
        return 0;
    }

    public final String getId() {
        return super.getStringField(1080897609, 0);
    }

    public final String getDescription() {
        return super.getStringField(3355, 3);
    }

    public final GraphQLLivingRoomContentItemType getContentType() {
        return super.getEnumField(-67081056, GraphQLLivingRoomContentItemType.class, 1, GraphQLLivingRoomContentItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLActor getActor() {
        return super.getModelField(1028554796, GraphQLActor.class, 158, 2);
    }

    public final GraphQLLivingRoomContentRestrictionReason getRestrictionReason() {
        return super.getEnumField(-905585129, GraphQLLivingRoomContentRestrictionReason.class, 4, GraphQLLivingRoomContentRestrictionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getDisplayName() {
        return super.getStringField(116079, 5);
    }

    public final GraphQLVideo getVideo() {
        return super.getModelField(112202875, GraphQLVideo.class, 13, 6);
    }

    public final GraphQLLivingRoomSottoContent getSottoContent() {
        return super.getModelField(-623820919, GraphQLLivingRoomSottoContent.class, 1373, 7);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // The builder is seeded with this model only when isValid() is true. Otherwise it gets
        // null, mFromTree stays null, and the else branch below prepares a new tree.
        TreeBuilder builder = new LivingRoomContentItemBuilder(1334, isValid() ? this : null);
        builder.setString(1080897609, getId());
        builder.setEnum(-67081056, getContentType());
        builder.setModel(1028554796, getActor());
        builder.setString(3355, getDescription());
        builder.setEnum(-905585129, getRestrictionReason());
        builder.setModel(-623820919, getSottoContent());
        // The display name is staged with setStringValue and later copied with applyStringValue,
        // not setString. Every key staged here needs a matching apply call of the same kind and
        // key below, or its value never reaches the tree node.
        builder.setStringValue(116079, getDisplayName());
        builder.setModel(112202875, getVideo());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the backing tree when there is one
        if (builder.mFromTree != null) {
            treeNode = factory.createTreeNodeFrom("LivingRoomContentItem", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.createTreeNode("LivingRoomContentItem");
        }
        // The apply calls run only after finishFields and after the tree node exists, and each one
        // copies a staged value into that node.
        builder.applyString(treeNode, 1080897609);
        builder.applyEnum(treeNode, -67081056);
        builder.applyModel(treeNode, 1028554796);
        builder.applyString(treeNode, 3355);
        builder.applyEnum(treeNode, -905585129);
        builder.applyModel(treeNode, -623820919);
        builder.applyStringValue(treeNode, 116079);
        builder.applyModel(treeNode, 112202875);
        return (GraphQLLivingRoomContentItem) treeNode.buildModel(GraphQLLivingRoomContentItem.class, 1334);
    }

    @Override
    public final String getTypeName() {
        return "LivingRoomContentItem";
    }
}
