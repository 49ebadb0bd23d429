/*
 * Wraps a tree node with tag 1255 that has seventeen fields: a type name, seven nested models (six
 * images and a sticker pack), seven strings and two sticker enums. Unlike models with a fixed
 * name, this one keeps its type name as data. getTypeName reads the name from the base class when
 * the model is valid and from slot 0 otherwise. serializeTo stores the name in slot 0. rebuild
 * requires a non-empty name and uses it to name the new tree. Every other field has one key shared
 * by its getter, put call and setTree call, and one slot shared by its getter and serializeTo.
 */
package com.facebook.graphql.model;

import shared.ConversationGuideSuggestionBuilder;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferHelper;
import shared.FlatBufferBuilder;
import shared.GraphQLServiceHolder;
import shared.StringUtil;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLStickerState;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLConversationGuideSuggestion extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * In builds with DEBUG_TREE_CHECKS set, the handle must carry tag 1255, the tag rebuild passes
     * to toModel.
     */
    public GraphQLConversationGuideSuggestion(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        // Optional check that the tree matches this model's type
        if (BuildConstants.DEBUG_TREE_CHECKS) {
            TreeJNI.checkTypeTag(treeHandle, 1255);
        }
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All seventeen offsets are made before startObject, including the enum offsets from
        // createEnum. Each slot below then only needs an addOffset.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int imageOffset = FlatBufferHelper.serialize(flatBufferBuilder, getImage());
        int idOffset = flatBufferBuilder.createString(getId());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int nameOffset = flatBufferBuilder.createString(getName());
        int stickerPackOffset = FlatBufferHelper.serialize(flatBufferBuilder, getStickerPack());
        int thumbnailOffset = FlatBufferHelper.serialize(flatBufferBuilder, getThumbnail());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
        int actionUrlOffset = flatBufferBuilder.createString(getActionUrl());
        int dismissTextOffset = flatBufferBuilder.createString(getDismissText());
        int badgeImageOffset = FlatBufferHelper.serialize(flatBufferBuilder, getBadgeImage());
        int iconImageOffset = FlatBufferHelper.serialize(flatBufferBuilder, getIconImage());
        int bannerImageOffset = FlatBufferHelper.serialize(flatBufferBuilder, getBannerImage());
        // The two enums are written as offsets from createEnum rather than as inline ints. They go
        // through addOffset just like the strings and models.
        int stateOffset = flatBufferBuilder.createEnum(getState());
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int previewImageOffset = FlatBufferHelper.serialize(flatBufferBuilder, getPreviewImage());
        // There are 17 slots, numbered 0 to 16. Slot 0 holds the type name, which getTypeName
        // reads back from slot 0 when the model is not valid.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addOffset(3, labelOffset);
        flatBufferBuilder.addOffset(4, nameOffset);
        flatBufferBuilder.addOffset(5, stickerPackOffset);
        flatBufferBuilder.addOffset(6, thumbnailOffset);
        flatBufferBuilder.addOffset(7, descriptionOffset);
        flatBufferBuilder.addOffset(8, buttonTextOffset);
        flatBufferBuilder.addOffset(9, actionUrlOffset);
        flatBufferBuilder.addOffset(10, dismissTextOffset);
        flatBufferBuilder.addOffset(11, badgeImageOffset);
        flatBufferBuilder.addOffset(12, iconImageOffset);
        flatBufferBuilder.addOffset(13, bannerImageOffset);
        flatBufferBuilder.addOffset(14, stateOffset);
        flatBufferBuilder.addOffset(15, typeOffset);
        flatBufferBuilder.addOffset(16, previewImageOffset);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLImage getImage() {
        // Slot 0 belongs to the type name, so field slots start at 1 here.
        return super.getModel(-1421463617, GraphQLImage.class, 127, 1);
    }

    public final String getId() {
        return super.getString(3355, 2);
    }

    public final String getLabel() {
        return super.getString(102727412, 3);
    }

    public final String getName() {
        return super.getString(3373707, 4);
    }

    public final GraphQLStickerPack getStickerPack() {
        // 1254 is passed as the sticker pack's type tag, while every image getter passes 127.
        return super.getModel(3432985, GraphQLStickerPack.class, 1254, 5);
    }

    public final GraphQLImage getThumbnail() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 6);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeNode tree;
        // The builder is seeded with this model only when isValid() is true. Otherwise it gets
        // null and rebuild takes the fresh-tree branch.
        TreeBuilder conversationGuideSuggestionBuilder = new ConversationGuideSuggestionBuilder(1255, isValid() ? this : null);
        // The type name is put under its own key so that rebuild can read it back below. No
        // setTree call copies it; instead it becomes the tree's name.
        conversationGuideSuggestionBuilder.putString(-2073950043, getTypeName());
        conversationGuideSuggestionBuilder.putModel(-1421463617, getImage());
        conversationGuideSuggestionBuilder.putString(3355, getId());
        conversationGuideSuggestionBuilder.putString(102727412, getLabel());
        // Put calls follow key order rather than slot order. For example, the icon image in slot
        // 12 is put fourth. Only the key ties each value to its setTree call.
        conversationGuideSuggestionBuilder.putModel(-1929818138, getIconImage());
        conversationGuideSuggestionBuilder.putString(3373707, getName());
        conversationGuideSuggestionBuilder.putModel(3432985, getStickerPack());
        conversationGuideSuggestionBuilder.putModel(696777252, getBannerImage());
        conversationGuideSuggestionBuilder.putModel(1782764648, getThumbnail());
        conversationGuideSuggestionBuilder.putString(1565793390, getDescription());
        conversationGuideSuggestionBuilder.putModel(-1279247416, getBadgeImage());
        conversationGuideSuggestionBuilder.putEnum(1462603535, getState());
        conversationGuideSuggestionBuilder.putEnum(-2030994180, getType());
        conversationGuideSuggestionBuilder.putString(3556653, getButtonText());
        conversationGuideSuggestionBuilder.putModel(-277615898, getPreviewImage());
        conversationGuideSuggestionBuilder.putString(-1314431053, getActionUrl());
        // Dismiss text is put with putUrl and later copied with setTreeUrlField. The put kind and
        // the setTree kind for a key come in pairs.
        conversationGuideSuggestionBuilder.putUrl(116079, getDismissText());
        conversationGuideSuggestionBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Prefer the newly set typename, else the one from the source tree
        String typeName = (String) conversationGuideSuggestionBuilder.newValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) conversationGuideSuggestionBuilder.treeValues.get(-2073950043);
        }
        // An empty type name makes checkArgument throw IllegalArgumentException with this message
        // before any tree is made.
        Preconditions.checkArgument(!StringUtil.isEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        // The looked-up typeName, not a fixed string, names both the derived tree and the fresh
        // tree.
        if (conversationGuideSuggestionBuilder.mFromTree != null) {
            tree = factory.newTreeFrom(typeName, TreeBuilderJNI.class, 0, conversationGuideSuggestionBuilder.mFromTree);
        } else {
            conversationGuideSuggestionBuilder.prepareNewTree();
            tree = factory.newTree(typeName);
        }
        // Sixteen fields are copied here: every key that was put, except the type name.
        conversationGuideSuggestionBuilder.setTreeField(tree, -1421463617);
        conversationGuideSuggestionBuilder.setTreeStringField(tree, 3355);
        conversationGuideSuggestionBuilder.setTreeStringField(tree, 102727412);
        conversationGuideSuggestionBuilder.setTreeField(tree, -1929818138);
        conversationGuideSuggestionBuilder.setTreeStringField(tree, 3373707);
        conversationGuideSuggestionBuilder.setTreeField(tree, 3432985);
        conversationGuideSuggestionBuilder.setTreeField(tree, 696777252);
        conversationGuideSuggestionBuilder.setTreeField(tree, 1782764648);
        conversationGuideSuggestionBuilder.setTreeStringField(tree, 1565793390);
        conversationGuideSuggestionBuilder.setTreeField(tree, -1279247416);
        // State and type use setTreeEnumField, which matches their putEnum calls.
        conversationGuideSuggestionBuilder.setTreeEnumField(tree, 1462603535);
        conversationGuideSuggestionBuilder.setTreeEnumField(tree, -2030994180);
        conversationGuideSuggestionBuilder.setTreeStringField(tree, 3556653);
        conversationGuideSuggestionBuilder.setTreeField(tree, -277615898);
        conversationGuideSuggestionBuilder.setTreeStringField(tree, -1314431053);
        conversationGuideSuggestionBuilder.setTreeUrlField(tree, 116079);
        // toModel wraps the tree as this class with tag 1255, whatever type name the tree was
        // given.
        return (GraphQLConversationGuideSuggestion) tree.toModel(GraphQLConversationGuideSuggestion.class, 1255);
    }

    @Override
    public final String getTypeName() {
        // A valid model returns the base class's type name. Otherwise it returns the string stored
        // in slot 0 under the type-name key, which is the same value rebuild puts and then reads
        // back.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    public final String getDescription() {
        return super.getString(1565793390, 7);
    }

    public final String getButtonText() {
        return super.getString(3556653, 8);
    }

    public final String getActionUrl() {
        return super.getString(-1314431053, 9);
    }

    public final String getDismissText() {
        return super.getString(116079, 10);
    }

    public final GraphQLImage getBadgeImage() {
        return super.getModel(-1279247416, GraphQLImage.class, 127, 11);
    }

    public final GraphQLImage getIconImage() {
        return super.getModel(-1929818138, GraphQLImage.class, 127, 12);
    }

    public final GraphQLImage getBannerImage() {
        return super.getModel(696777252, GraphQLImage.class, 127, 13);
    }

    public final GraphQLStickerState getState() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 14. getType passes
        // its own enum's value of the same name for slot 15.
        return super.getEnum(1462603535, GraphQLStickerState.class, 14, GraphQLStickerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLStickerType getType() {
        return super.getEnum(-2030994180, GraphQLStickerType.class, 15, GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getPreviewImage() {
        // Slot 16 is the last of the 17 slots that serializeTo opens.
        return super.getModel(-277615898, GraphQLImage.class, 127, 16);
    }
}
